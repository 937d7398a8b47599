// Stands in for kotlin.Result.Failure: the failed outcome of a runCatching, holding its exception.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
