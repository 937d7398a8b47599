/*
 * Declares a timed resume of a cancellable continuation, and a default invokeLater that forwards
 * its timeout, context and block unchanged to Dispatchers2.DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public interface Scheduler {

    void resumeAfter(long durationMillis, CancellableContinuation continuation);

    default public Disposable invokeLater(
            long timeout, CoroutineContext context, Runnable block) {
        return Dispatchers2.DEFAULT.invokeLater(timeout, context, block);
    }
}
