/*
 * Cancellation exception carrying only a message; fillInStackTrace installs an empty trace instead
 * of walking the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationCause extends CancellationException {
    public CancellationCause(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
