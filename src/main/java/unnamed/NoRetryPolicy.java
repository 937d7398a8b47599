package unnamed;

public final class NoRetryPolicy extends RetryPolicyBase {
    public NoRetryPolicy(a10 continuation, CoroutineScope2 scope) {
        super(continuation, scope);
    }

    @Override
    public final boolean isRetryable(Throwable error) {
        return false;
    }
}
