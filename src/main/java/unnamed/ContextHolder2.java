/*
 * Coroutine scope over a fixed context that is also AutoCloseable: close cancels the context's Job
 * and does nothing when the context holds none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContextHolder2 implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextHolder2(CoroutineContext context) {
        // Throws NullPointerException for a null context.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        Job job = (Job) this.context.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
