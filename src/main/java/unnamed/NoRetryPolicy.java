package unnamed;

import kotlin.coroutines.Continuation;

public final class NoRetryPolicy extends RetryPolicyBase {
    public NoRetryPolicy(Continuation continuation, CoroutineScope2 scope) {
        super(continuation, scope);
    }

    @Override
    public final boolean isRetryable(Throwable error) {
        return false;
    }
}
