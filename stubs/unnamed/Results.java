// Stands in for kotlin.Result's exceptionOrNull on a boxed result (a FailureResult or the value).
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
