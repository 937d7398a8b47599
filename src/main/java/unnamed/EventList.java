/*
 * Keeps g30 entries ordered by start time b and answers timeline queries over them. An end d of
 * -9223372036854775807L is never compared, so such an entry stays in force until the next start.
 * Insertion preserves the order every query relies on; lookups find the last entry starting at or
 * before a time, and trimming discards entries already passed.
 */
package unnamed;

import java.util.ArrayList;

public final class EventList implements f30 {

    public final ArrayList entries;

    public EventList(byte kind) {
        switch (kind) {
            case 1:
                // Kind 1 uses ArrayList's default capacity; any other kind preallocates room for
                // 20.
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList(20);
                break;
        }
    }

    @Override
    public ImmutableList a(long timeUs) {
        int index = indexOfFirstAfter(timeUs);
        // Index 0 means no entry has started yet. Otherwise the last started entry applies unless
        // its end is set and reached: an entry [0,4) at time 4 gives the empty list.
        if (index == 0) {
            ImmutableListEmptyTag ignored = ImmutableList.EMPTY_TAG;
            return ImmutableArrayList.EMPTY;
        }
        g30 entry = (g30) entries.get(index - 1);
        long endUs = entry.d;
        if (endUs != -9223372036854775807L && timeUs >= endUs) {
            ImmutableListEmptyTag ignored = ImmutableList.EMPTY_TAG;
            return ImmutableArrayList.EMPTY;
        }
        return entry.a;
    }

    @Override
    public long b(long timeUs) {
        ArrayList entries = this.entries;
        if (!entries.isEmpty()) {
            // Returns the next time after timeUs at which the active set changes: the first start,
            // an earlier entry's end lying strictly before the next start, that next start, or the
            // last entry's pending end; Long.MIN_VALUE when nothing follows. Entries [0,4) and
            // [10,...) give 4 at time 2 and 10 at time 5.
            if (timeUs < ((g30) entries.get(0)).b) {
                return ((g30) entries.get(0)).b;
            }
            for (int i = 1; i < entries.size(); i++) {
                long nextEntryStartUs = ((g30) entries.get(i)).b;
                if (timeUs < nextEntryStartUs) {
                    long previousEntryEndUs = ((g30) entries.get(i - 1)).d;
                    if (previousEntryEndUs != -9223372036854775807L
                            && previousEntryEndUs > timeUs
                            && previousEntryEndUs < nextEntryStartUs) {
                        return previousEntryEndUs;
                    }
                    return nextEntryStartUs;
                }
            }
            long lastEntryEndUs = ((g30) b40.w(entries)).d;
            if (lastEntryEndUs != -9223372036854775807L && timeUs < lastEntryEndUs) {
                return lastEntryEndUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public boolean c(g30 entry, long playbackPositionUs) {
        long startUs = entry.b;
        ww1.h(startUs != -9223372036854775807L);
        boolean isAtLivePoint = startUs <= playbackPositionUs
                && (entry.d == -9223372036854775807L || playbackPositionUs < entry.d);
        ArrayList entries = this.entries;
        int insertIndex = entries.size() - 1;
        // Scanning from the end places the entry after every entry with an equal or earlier start.
        // The result is true only if the entry covers the position and every entry it lands ahead
        // of starts after it; inserting [0,10) at 5 ahead of an entry starting at 3 gives false.
        while (insertIndex >= 0) {
            if (startUs >= ((g30) entries.get(insertIndex)).b) {
                entries.add(insertIndex + 1, entry);
                return isAtLivePoint;
            }
            isAtLivePoint = isAtLivePoint && ((g30) entries.get(insertIndex)).b > playbackPositionUs;
            insertIndex--;
        }
        entries.add(0, entry);
        return isAtLivePoint;
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public long d(long playbackPositionUs) {
        ArrayList entries = this.entries;
        // Mirrors b backwards: -9223372036854775807L before the first start, a start equal to the
        // position, an earlier end already passed, or the start of the entry in force.
        if (entries.isEmpty() || playbackPositionUs < ((g30) entries.get(0)).b) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < entries.size(); i++) {
            long nextEntryStartUs = ((g30) entries.get(i)).b;
            if (playbackPositionUs == nextEntryStartUs) {
                return nextEntryStartUs;
            }
            if (playbackPositionUs < nextEntryStartUs) {
                g30 previous = (g30) entries.get(i - 1);
                long previousEntryEndUs = previous.d;
                if (previousEntryEndUs != -9223372036854775807L && previousEntryEndUs <= playbackPositionUs) {
                    return previousEntryEndUs;
                }
                return previous.b;
            }
        }
        g30 last = (g30) b40.w(entries);
        long lastEntryEndUs = last.d;
        return (lastEntryEndUs == -9223372036854775807L || playbackPositionUs < lastEntryEndUs)
                ? last.b
                : lastEntryEndUs;
    }

    @Override
    public void e(long playbackPositionUs) {
        int index = indexOfFirstAfter(playbackPositionUs);
        if (index == 0) {
            return;
        }
        ArrayList entries = this.entries;
        long endUs = ((g30) entries.get(index - 1)).d;
        int removeToIndex = index - 1;
        // Drops all entries before the one in force, and that one too once its set end is earlier;
        // starts 0, 10, 20 at position 15 remove the first, or the first two if the second ends at
        // 12.
        if (endUs != -9223372036854775807L && endUs < playbackPositionUs) {
            removeToIndex++;
        }
        entries.subList(0, removeToIndex).clear();
    }

    public int indexOfFirstAfter(long playbackPositionUs) {
        // Linear scan; size() when no entry starts after the position.
        for (int i = 0; i < this.entries.size(); i++) {
            if (playbackPositionUs < ((g30) this.entries.get(i)).b) {
                return i;
            }
        }
        return this.entries.size();
    }

    public void removeKeyValuePairs(String tagName) {
        // Reads entries as alternating key and value strings and drops each pair whose key matches
        // case-insensitively; i -= 2 cancels the loop step so the pair shifted into slot i is
        // checked too.
        for (int i = 0; i < this.entries.size(); i += 2) {
            if (tagName.equalsIgnoreCase((String) this.entries.get(i))) {
                this.entries.remove(i);
                this.entries.remove(i);
                i -= 2;
            }
        }
    }
}
