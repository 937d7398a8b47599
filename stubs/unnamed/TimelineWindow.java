// Stands in for media3's Timeline.Window: the item of one window, filled in by Timeline.getWindow.
package unnamed;

public final class TimelineWindow {
    public MediaEntry item;
}
