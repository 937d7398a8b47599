// Stands in for Guava's ImmediateFuture (Futures.immediateFuture): a future that is already done with its value.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CompletedFutures implements ResultFuture {
    /** Futures.immediateVoidFuture(): done with null. */
    public static final CompletedFutures DONE = new CompletedFutures(null);
    public final Object value;

    public CompletedFutures(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An executor that throws passes its RuntimeException to the caller, while Guava's
        // ImmediateFuture catches and logs it.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return this.value;
    }
}
