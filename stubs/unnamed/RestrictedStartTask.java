// Stands in for kotlin-stdlib's createSimpleCoroutineForSuspendFunction frame on the empty context (a RestrictedContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestrictedStartTask extends RestrictedSuspendCoroutine {
    public RestrictedStartTask(Continuation completion) {
        super(completion);
    }

    /** The wrapped suspend function's result, passed on to the completion. */
    @Override
    public Object invokeSuspend(Object result) {
        vr1.throwOnFailure(result);
        return result;
    }
}
