/*
 * A RetryPolicyBase whose isRetryable answers false for every error, so no failure is treated as
 * retryable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NoRetryPolicy extends RetryPolicyBase {
    public NoRetryPolicy(Continuation continuation, CoroutineContext scope) {
        super(continuation, scope);
    }

    @Override
    public final boolean isRetryable(Throwable error) {
        return false;
    }
}
