// Stands in for the Runnable HandlerContext posts to resume a delayed continuation.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingRunnable implements Runnable {
    public final CancellableContinuation continuation;

    public PendingRunnable(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // resumeWith dispatches the continuation, while HandlerContext's runnable resumes it
        // undispatched on the handler's thread.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
