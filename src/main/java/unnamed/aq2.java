/*
 * Describes media as exactly one period inside exactly one window, each reported at index 0, with
 * both counts fixed at 1. The constructor stores its times and flags as given. g is the exception:
 * it is set to the -9223372036854775807 sentinel rather than taken from an argument. getPeriod and
 * getWindow fill the PeriodInfo or TimelineWindow the caller passes and return that same object.
 * getWindow may shift the default position by the requested projection.
 */
package unnamed;

import android.net.Uri;

public final class aq2 extends Timeline {
    public static final Object r = new Object();
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final Object o;
    public final MediaEntry p;
    public final LiveConfig q;

    static {
        MediaEntryBuilder builder = new MediaEntryBuilder();
        builder.mediaId = "SinglePeriodTimeline";
        builder.localConfiguration = new LocalConfig(Uri.EMPTY, null, null, null, java.util.Collections.emptyList(), null, ImmutableArrayList.EMPTY, -9223372036854775807L);
        builder.build();
    }

    public aq2(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs, long windowPositionInPeriodUs, long defaultStartPositionUs, boolean seekable, boolean dynamic, boolean suppressPositionProjection, Object manifest, MediaEntry mediaItem, LiveConfig liveConfiguration) {
        this.e = presentationStartTimeMs;
        this.f = windowStartTimeMs;
        g = -9223372036854775807L;
        this.h = periodDurationUs;
        this.i = windowDurationUs;
        this.j = windowPositionInPeriodUs;
        this.k = defaultStartPositionUs;
        this.l = seekable;
        this.m = dynamic;
        this.n = suppressPositionProjection;
        this.o = manifest;
        // getClass throws NullPointerException on a null media item, so construction fails before
        // the field is set.
        mediaItem.getClass();
        this.p = mediaItem;
        this.q = liveConfiguration;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // This is an identity check against the shared r object: only r itself maps to period 0,
        // and anything else gives -1.
        if (r != uid) {
            return -1;
        }
        return 0;
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        ww1.m(periodIndex, 1);
        // The period uid is r only when setIds is true, and null otherwise.
        Object uid = setIds ? r : null;
        // The period starts j microseconds before the window, so its position in the window is the
        // negation: j = 2000000 gives -2000000.
        long positionInWindowUs = -j;
        a4 adState = a4.f;
        period.set(null, uid, 0, h, positionInWindowUs, adState, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        ww1.m(periodIndex, 1);
        return r;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long projectionUs) {
        ww1.m(windowIndex, 1);
        long defaultPositionUs = this.k;
        boolean dynamic = this.m;
        // Move the default position forward, unless it would pass the window's end
        if (dynamic && !n && projectionUs != 0L) {
            long durationUs = this.i;
            // With an unknown window duration there is nothing to bound against, so the default
            // becomes the sentinel. Example: k = 1000000, projection 500000 and i = 1200000 give
            // 1500000, which is past the end, so the sentinel is used. With i = 2000000 the
            // default stays 1500000.
            if (durationUs != -9223372036854775807L) {
                defaultPositionUs += projectionUs;
                if (defaultPositionUs > durationUs) {
                    defaultPositionUs = -9223372036854775807L;
                }
            } else {
                defaultPositionUs = -9223372036854775807L;
            }
        }
        Object windowUid = TimelineWindow.SINGLE_WINDOW_UID;
        long positionInPeriodUs = this.j;
        // The window covers periods 0 to 0, and g, the sentinel, is passed in the slot after f.
        window.set(windowUid, p, o, e, f, g, this.l, dynamic, this.q, defaultPositionUs, this.i, 0, 0, positionInPeriodUs);
        return window;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }
}
