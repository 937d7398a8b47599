/*
 * Wraps the Throwable behind a failed future and rejects a null cause; FAILURE is a shared
 * instance.
 */
package unnamed;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new FutureThrowable("Failure occurred while trying to finish a future.", (byte) 1));
    public final Throwable cause;

    public FutureFailure(Throwable th) {
        boolean enabled = FutureLogging.ENABLED;
        th.getClass();
        this.cause = th;
    }
}
