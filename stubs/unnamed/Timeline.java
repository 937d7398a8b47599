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

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return getItemCount() == 0 ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return getItemCount() == 0 ? -1 : getItemCount() - 1;
    }

    /** The window after windowIndex in repeat mode 0 (off), 1 (one) or 2 (all); -1 if none. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Repeat modes other than 1 and 2 act as off here, where media3 throws
        // IllegalStateException for an unknown repeat mode.
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }

    /** One period per window. */
    public int getPeriodCount() {
        // media3's getPeriodCount is abstract, and a window there may span several periods.
        return getItemCount();
    }

    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        throw new IndexOutOfBoundsException("period " + periodIndex + ", count " + getPeriodCount());
    }

    public Object getUidOfPeriod(int periodIndex) {
        return getPeriod(periodIndex, new PeriodInfo(), true).uid;
    }

    /** The index of the period with this uid, or -1. */
    public int getIndexOfPeriod(Object uid) {
        for (int i = 0; i < getPeriodCount(); i++) {
            if (uid.equals(getUidOfPeriod(i))) {
                return i;
            }
        }
        return -1;
    }
}
