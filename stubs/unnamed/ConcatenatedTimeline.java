// Stands in for media3's PlaylistTimeline over media sources: the holders' timelines one after another.
package unnamed;

import java.util.List;

public final class ConcatenatedTimeline extends Timeline {
    private final List<MediaSourceHolder> holders;

    public ConcatenatedTimeline(List<MediaSourceHolder> holders, ShuffleOrder shuffleOrder) {
        // The shuffle order is dropped, so this stub has no shuffled window order; media3's
        // playlist timeline keeps it for shuffle-mode navigation.
        this.holders = holders;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (MediaSourceHolder holder : holders) {
            count += holder.source.sourceInfo.getItemCount();
        }
        return count;
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (MediaSourceHolder holder : holders) {
            count += holder.source.sourceInfo.getPeriodCount();
        }
        return count;
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        int first = 0;
        for (MediaSourceHolder holder : holders) {
            int count = holder.source.sourceInfo.getItemCount();
            if (index < first + count) {
                return holder.source.sourceInfo.getWindow(index - first, window, defaultPositionProjectionUs);
            }
            first += count;
        }
        throw new IndexOutOfBoundsException("index " + index + ", count " + first);
    }
}
