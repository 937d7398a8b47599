// Stands in for the statics of Guava's AbstractFuture.
package unnamed;

public abstract class FutureLogging {
    /** GENERATE_CANCELLATION_CAUSES: set by the guava.concurrent.generate_cancellation_cause property. */
    public static final boolean ENABLED = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /** NULL: the value a future set to null holds. */
    public static final Object q = new Object();

    /** ATOMIC_HELPER: its k is casValue. */
    public static final AtomicHelper p = new AtomicHelper();

    /** complete: the future whose value was just set completes with it. */
    public static void c(JobHandle future) {
        Object value = future.value;
        future.complete(value == q ? null : value);
    }

    public static final class AtomicHelper {
        public boolean k(JobHandle future, Object expect, Object update) {
            return JobHandle.VALUE.compareAndSet(future, expect, update);
        }
    }
}
