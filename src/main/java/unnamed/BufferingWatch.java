/*
 * The field is volatile, so a deadline written on one thread is seen at once by a thread that
 * checks it.
 */
package unnamed;

/** When the player's current buffering stretch counts as stuck (epoch ms), 0 while it is not buffering. */
public final class BufferingWatch {
    public static volatile long deadline;

    private BufferingWatch() {
    }
}
