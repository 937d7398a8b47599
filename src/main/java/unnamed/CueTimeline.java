/*
 * Keeps one of several unrelated states in the same three Object fields, chosen by the
 * constructor, and each method assumes the matching constructor was used. The list constructor
 * builds a cue timeline read by a, d, e and g. The byte constructor with any kind but 2 builds a
 * per-key value cell for getCurrentValue and setCurrentValue. The ValueProvider constructor builds
 * one link of a chain checked by isStale, and kind 2 fills all three fields with WeakHashMaps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CueTimeline implements zw2 {
    public Object sortedTimes;
    public final Object cues;
    public final Object cueTimes;

    public CueTimeline(byte kind) {
        switch (kind) {
            case 2:
                this.cues = new WeakHashMap();
                this.cueTimes = new WeakHashMap();
                this.sortedTimes = new WeakHashMap();
                break;
            default:
                // Here cues holds the current u23 snapshot, starting at u23.EMPTY, and cueTimes
                // serves only as the writers' lock; sortedTimes stays null until set.
                this.cues = new AtomicReference(u23.EMPTY);
                this.cueTimes = new Object();
                break;
        }
    }

    public CueTimeline(ValueProvider valueProvider, CueTimeline other) {
        // Records the provider's value at construction for a later reference comparison; other is
        // the parent link and may be null.
        this.cues = valueProvider;
        this.sortedTimes = other;
        this.cueTimes = valueProvider.getValue();
    }

    public CueTimeline(ArrayList cues) {
        this.cues = Collections.unmodifiableList(new ArrayList(cues));
        long[] times = new long[cues.size() * 2];
        this.cueTimes = times;
        for (int i = 0; i < cues.size(); i++) {
            vb3 cue = (vb3) cues.get(i);
            // cueTimes interleaves each cue's b and c at slots 2i and 2i+1, and sortedTimes is the
            // same values sorted; cues (0,5) and (2,3) give [0,5,2,3] and [0,2,3,5].
            int index = i * 2;
            long[] arraycueTimes = (long[]) this.cueTimes;
            arraycueTimes[index] = cue.b;
            arraycueTimes[index + 1] = cue.c;
        }
        long[] arraysortedTimes = (long[]) this.cueTimes;
        times = Arrays.copyOf(arraysortedTimes, arraysortedTimes.length);
        this.sortedTimes = times;
        Arrays.sort((long[]) times);
    }

    @Override
    public int a(long timeUs) {
        long[] sortedTimes = (long[]) this.sortedTimes;
        // Returns h83.b's index into sortedTimes, except that an index at or past the array length
        // becomes -1.
        int index = h83.b(sortedTimes, timeUs, false);
        return index < sortedTimes.length ? index : -1;
    }

    public Object getCurrentValue() {
        long tid = ot1.k();
        // When ot1.k() equals x23.a the plain field is read; any other key reads the latest u23
        // snapshot without locking and gets null if the key is absent.
        boolean isMainThread = tid == x23.a;
        if (isMainThread) {
            return this.sortedTimes;
        }
        u23 tvConfig = (u23) ((AtomicReference) this.cues).get();
        int index = tvConfig.a(tid);
        if (index >= 0) {
            return tvConfig.c[index];
        } else {
            return null;
        }
    }

    public boolean isStale() {
        if (((ValueProvider) this.cues).getValue() == this.cueTimes) {
            // Stale when the provider's current value is not the reference recorded at
            // construction, or when any ancestor reached through non-null parent links is stale.
            CueTimeline parent = (CueTimeline) this.sortedTimes;
            if (parent == null || !parent.isStale()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public long d(int index) {
        long[] sortedTimes = (long[]) this.sortedTimes;
        ww1.h(index >= 0);
        ww1.h(index < sortedTimes.length);
        return sortedTimes[index];
    }

    @Override
    public List e(long timeUs) {
        List cues = (List) this.cues;
        ArrayList ongoingCues = new ArrayList();
        ArrayList bottomCues = new ArrayList();
        for (int i = 0; i < cues.size(); i++) {
            long[] arraycueTimes = (long[]) this.cueTimes;
            int index = i * 2;
            // Start is inclusive and end exclusive: a cue (2,3) is active at 2 but not at 3.
            if (arraycueTimes[index] <= timeUs && timeUs < arraycueTimes[index + 1]) {
                vb3 cueInfo = (vb3) cues.get(i);
                d30 cue = cueInfo.a;
                // Cues whose e equals -3.4028235E38f (-Float.MAX_VALUE) are held back, sorted with
                // the o9 comparator and appended after the others, which keep list order.
                if (cue.e == -3.4028235E38f) {
                    bottomCues.add(cueInfo);
                } else {
                    ongoingCues.add(cue);
                }
            }
        }
        Collections.sort(bottomCues, new o9((byte) 20));
        for (int i = 0; i < bottomCues.size(); i++) {
            d30 cue = ((vb3) bottomCues.get(i)).a;
            CharSequence arraytext = cue.a;
            Bitmap arraybitmap = cue.d;
            Layout.Alignment arraytextAlignment = cue.b;
            Layout.Alignment arraymultiRowAlignment = cue.c;
            int arraywindowColor = cue.g;
            float arraytextLineHeight = cue.h;
            int arraytextLineType = cue.i;
            int arraytextSizeUnit = cue.n;
            float arrayverticalType = cue.o;
            float arraypositionUnit = cue.j;
            float arraypositionAnchor = cue.k;
            boolean arrayframeColor = cue.l;
            int arrayframeColorType = cue.m;
            int arraysize = cue.p;
            float arrayhorizontalType = cue.q;
            int arrayhorizontalOffset = cue.r;
            // Each held-back cue is rebuilt with its fifth and sixth d30 arguments set to -1 - i
            // and 1, so the first sorted cue gets -1, the second -2.
            int index2 = (-1) - i;
            int index3 = 1;
            d30 others = new d30(arraytext, arraytextAlignment, arraymultiRowAlignment, arraybitmap, index2, index3, arraywindowColor, arraytextLineHeight, arraytextLineType, arraytextSizeUnit, arrayverticalType, arraypositionUnit, arraypositionAnchor, arrayframeColor, arrayframeColorType, arraysize, arrayhorizontalType, arrayhorizontalOffset);
            ongoingCues.add(others);
        }
        return ongoingCues;
    }

    public void setCurrentValue(Object value) {
        long tid = ot1.k();
        boolean isMainThread = tid == x23.a;
        if (isMainThread) {
            this.sortedTimes = value;
        } else {
            // Adding a key is a get, copy and set on the AtomicReference; without this lock two
            // concurrent inserts could build from the same snapshot and one would be lost. An
            // existing key is updated in place in the snapshot's c array.
            synchronized (this.cueTimes) {
                u23 currentTvConfig = (u23) ((AtomicReference) this.cues).get();
                int index = currentTvConfig.a(tid);
                if (index >= 0) {
                    currentTvConfig.c[index] = value;
                } else {
                    u23 newTvConfig = currentTvConfig.b(tid, value);
                    ((AtomicReference) this.cues).set(newTvConfig);
                }
            }
        }
    }

    @Override
    public int g() {
        // Counts times, not cues: two per cue.
        return ((long[]) this.sortedTimes).length;
    }
}
