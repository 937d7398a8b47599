// Stands in for the frame-time holder one RetryLoopSuspend run shares across its frames, under its compiled name: a is the first frame's time (ns), -1 before it.
package unnamed;

public final class bf2 {
    public long a = -1L;
}
