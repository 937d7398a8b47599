// Stands in for kotlin-stdlib's createSimpleCoroutineForSuspendFunction frame on a context (a ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextStartTask extends Continuation2 {
    public final CoroutineContext context;

    public ContextStartTask(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The wrapped suspend function's result, passed on to the completion. */
    @Override
    public Object invokeSuspend(Object result) {
        vr1.throwOnFailure(result);
        return result;
    }
}
