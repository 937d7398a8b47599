/*
 * Holds one shared EmptyTimeline instance, created once when the class is loaded.
 */
package unnamed;

public final class EmptyTimeline extends Timeline {
    public static final EmptyTimeline liveConfig;

    static {
        liveConfig = new EmptyTimeline();
    }
}
