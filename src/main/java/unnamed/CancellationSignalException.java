/*
 * A cancellation exception whose fillInStackTrace installs the shared empty stack trace instead of
 * capturing frames, so constructing one costs little.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationSignalException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ComposeUtils.EMPTY_STACK_TRACE);
        return this;
    }

    public CancellationSignalException(String str) {
        super(str);
    }
}
