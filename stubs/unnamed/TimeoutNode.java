// Stands in for okio's AsyncTimeout as ComposeUtils' watchdog heap (enqueueTimeout, awaitTimeout) sees it: its timeout, deadline, heap slot and state, and the shared lock, condition and heap.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final long IDLE_TIMEOUT_MILLIS = 60000L;
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final TimeoutQueue queue = new TimeoutQueue();
    public static TimeoutNode idleSentinel;

    public long timeoutNanos;
    public boolean hasDeadline;
    long deadlineNanoTime;
    public long timeoutAt;
    public int heapIndex = -1;
    /** 0 idle, 1 queued, 2 timed out. */
    public int state;

    public long deadlineNanoTime() {
        return deadlineNanoTime;
    }
}
