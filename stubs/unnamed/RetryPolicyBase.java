// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under the code's name: isRetryable is childCancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class RetryPolicyBase extends ScopeCoroutine {
    public RetryPolicyBase(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return isRetryable(cause);
    }

    public boolean isRetryable(Throwable error) {
        return super.childCancelled(error);
    }

    // What a coroutine does once it completes where it started; nothing for a scope.
    public void afterCompletionUndispatched() {
    }
}
