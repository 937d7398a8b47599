// Stands in for kotlinx.coroutines' yield as a pointer session calls it (CoroutineResumer's frame): it hands on to kotlinx's yield.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

public final class Yielding {
    private Yielding() {
    }

    /** yield(): gives the thread to the other coroutines of the dispatcher, then resumes. */
    public static Object yieldSuspend(FlowSession session, Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
