// Stands in for kotlinx.coroutines.JobSupport under its compiled name, with the CompletableDeferredImpl members its Java subclass (DeferredResult) does not write.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public abstract class p31 extends JobSupport {
    public p31(boolean active) {
        super(active);
    }

    /** The job's state (getState). */
    public final Object S() {
        return getState$kotlinx_coroutines_core();
    }

    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }

    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
