// Stands in for media3's PlaylistTimeline: one window per item of a player's queue.
package unnamed;

import java.util.List;

public final class PlaylistTimeline extends Timeline {
    private final List<MediaEntry> items;

    public PlaylistTimeline(List<MediaEntry> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        window.item = items.get(index);
        return window;
    }
}
