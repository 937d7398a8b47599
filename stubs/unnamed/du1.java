// Stands in for statics merged under this compiled name: F hands its value back unchanged.
package unnamed;

public final class du1 {
    private du1() {
    }

    public static Object F(Object value) {
        return value;
    }

    /** currentThreadSnapshot: the snapshot this thread is in, or null. */
    public static Snapshot s() {
        return SubscriptionRegistry.observed.get();
    }

    /** makeCurrentNonObservable: the current snapshot stops reporting reads (its observer is kept by the caller). */
    public static Snapshot x(Snapshot previous) {
        // Edits any snapshot in place; Compose enters a new one unless previous is this thread's
        // transparent one.
        if (previous != null) {
            previous.readObserver = null;
        }
        return previous;
    }

    /** restoreNonObservable: the snapshot reports its reads to its observer again. */
    public static void B(Snapshot previous, Snapshot nonObservable, kotlin.jvm.functions.Function1 observer) {
        if (previous != null) {
            previous.readObserver = observer;
        }
    }
}
