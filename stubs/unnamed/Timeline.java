// Stands in for media3's Timeline: the windows (queue items) a player plays. This base has none; PlaylistTimeline holds a queue.
package unnamed;

public class Timeline {
    public int getItemCount() {
        return 0;
    }

    /** Fills window with the item at index and returns it. */
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException("index " + index + ", count " + getItemCount());
    }

    /** The timeline with no windows. */
    public static final Timeline EMPTY = new Timeline();
}
