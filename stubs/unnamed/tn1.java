// Stands in for media3's MediaSession.MediaItemsWithStartPosition under its compiled name: the items, the start index and position.
package unnamed;

import java.util.List;

public final class tn1 {
    public final List items;
    public final int startIndex;
    public final long startPositionMs;

    public tn1(List items, int startIndex, long startPositionMs) {
        this.items = items;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
