// Stands in for okio's AsyncTimeout: onTimeout runs on the watchdog thread when a timed section outlasts its timeout.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class TimeoutWatcher {
    static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    public long timeoutNanos;
    private ScheduledFuture<?> scheduled;
    private volatile boolean timedOut;

    public final synchronized void enter() {
        timedOut = false;
        // Only a nonzero timeoutNanos arms the watchdog here, and a second enter just reschedules
        // it; okio's AsyncTimeout also arms for a deadline and throws on an unbalanced enter.
        if (timeoutNanos != 0L) {
            scheduled = WATCHDOG.schedule(() -> {
                timedOut = true;
                onTimeout();
            }, timeoutNanos, TimeUnit.NANOSECONDS);
        }
    }

    /** Ends the timed section; true when it had timed out. */
    public final synchronized boolean exit() {
        if (scheduled != null) {
            scheduled.cancel(false);
            scheduled = null;
        }
        return timedOut;
    }

    public void onTimeout() {
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
