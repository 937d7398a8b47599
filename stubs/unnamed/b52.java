// Stands in for Compose's PausedComposition under its compiled name: c whether it is complete, e resumes it until the callback asks it to pause (true once complete).
package unnamed;

public interface b52 {
    boolean c();

    boolean e(n40 shouldPause);
}
