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

    /** Where JobSupport keeps its parent handle, read with a volatile load (ConstantTransform 13). */
    public static final long PARENT_OFFSET = UnsafeAccess.offset(kotlinx.coroutines.JobSupport.class, "_parentHandle$volatile");

    // What a coroutine does once it completes where it started; nothing for a scope.
    public void afterCompletionUndispatched() {
    }
}
