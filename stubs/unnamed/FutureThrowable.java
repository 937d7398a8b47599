// Stands in for the message-only Throwable behind Guava's AbstractFuture.Failure.FALLBACK_INSTANCE (kind 1): it records no stack trace.
package unnamed;

public final class FutureThrowable extends Throwable {
    public final byte kind;

    public FutureThrowable(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
