// Stands in for androidx.concurrent's AbstractResolvableFuture (Guava's AbstractFuture): its value is set once by compare-and-set (FutureLogging.p), then the future completes (FutureLogging.c).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobHandle extends CompletableFuture<Object> {
    static final AtomicReferenceFieldUpdater<JobHandle, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(JobHandle.class, Object.class, "value");
    volatile Object value;

    /** setException: false when a value was set before. */
    public boolean i(Throwable failure) {
        if (!VALUE.compareAndSet(this, null, failure)) {
            return false;
        }
        return completeExceptionally(failure);
    }
}
