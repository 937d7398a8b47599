// Stands in for Compose's LeftCompositionCancellationException (kind 0): why an effect's or remembered scope's job is cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {
    public final byte kind;

    public CancelReason(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
