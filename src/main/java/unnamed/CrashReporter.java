/*
 * Chains to the handler it replaced, so the default crash behaviour still follows the log line.
 * With no previous handler, the call simply returns after logging.
 */
package unnamed;

import android.util.Log;

/** The service's uncaught-exception handler: logs the crash, then hands it to the handler it replaced. */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashReporter(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("STIKLET", "Uncaught exception in " + thread.getName(), error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
