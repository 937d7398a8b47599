package unnamed;

import android.net.Uri;

/**
 * Timeline holding exactly one period and one window; r is the only valid period uid.
 */
public final class aq2 extends j33 {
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
    public final gm1 p;
    public final am1 q;

    static {
        tl1 builder = new tl1();
        builder.a = "SinglePeriodTimeline";
        builder.b = Uri.EMPTY;
        builder.a();
    }

    public aq2(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs, long windowPositionInPeriodUs, long defaultStartPositionUs, boolean seekable, boolean dynamic, boolean suppressPositionProjection, kn manifest, gm1 mediaItem, am1 liveConfiguration) {
        this.e = presentationStartTimeMs;
        this.f = windowStartTimeMs;
        // The constant -9223372036854775807 is the "time unset" marker used throughout this class;
        // g is always unset regardless of the arguments.
        g = -9223372036854775807L;
        this.h = periodDurationUs;
        this.i = windowDurationUs;
        this.j = windowPositionInPeriodUs;
        this.k = defaultStartPositionUs;
        this.l = seekable;
        this.m = dynamic;
        this.n = suppressPositionProjection;
        this.o = manifest;
        // The media item must be non-null; this throws before the field is assigned.
        mediaItem.getClass();
        this.p = mediaItem;
        this.q = liveConfiguration;
    }

    @Override
    public final int b(Object uid) {
        // Any uid other than r gives -1 (not found).
        if (r != uid) {
            return -1;
        }
        return 0;
    }

    @Override
    public final g33 f(int periodIndex, g33 period, boolean setIds) {
        // Index must be within [0, 1).
        ww1.m(periodIndex, 1);
        Object uid = setIds ? r : null;
        // The window starts j µs into the period, so the period begins at -j relative to the
        // window.
        long positionInWindowUs = -j;
        a4 adState = a4.f;
        period.i(null, uid, 0, h, positionInWindowUs, adState, false);
        return period;
    }

    @Override
    public final int h() {
        return 1;
    }

    @Override
    public final Object l(int periodIndex) {
        ww1.m(periodIndex, 1);
        return r;
    }

    @Override
    public final i33 m(int windowIndex, i33 window, long projectionUs) {
        ww1.m(windowIndex, 1);
        long defaultPositionUs = this.k;
        boolean dynamic = this.m;
        // Move the default position forward, unless it would pass the window's end
        if (dynamic && !n && projectionUs != 0L) {
            long durationUs = this.i;
            if (durationUs != -9223372036854775807L) {
                defaultPositionUs += projectionUs;
                if (defaultPositionUs > durationUs) {
                    defaultPositionUs = -9223372036854775807L;
                }
            } else {
                defaultPositionUs = -9223372036854775807L;
            }
        }
        Object windowUid = i33.q;
        long positionInPeriodUs = this.j;
        window.b(windowUid, p, o, e, f, g, this.l, dynamic, this.q, defaultPositionUs, this.i, 0, 0, positionInPeriodUs);
        return window;
    }

    @Override
    public final int o() {
        return 1;
    }
}
