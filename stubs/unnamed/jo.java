// Stands in for kotlinx's CancellableContinuationImpl under its compiled name: u initCancellability, w invokeOnCancellation, t getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class jo {
    private final CancellableTask task;

    public jo(int resumeMode, Continuation delegate) {
        this.task = new CancellableTask(resumeMode, delegate);
    }

    public void u() {
        task.initCancellability();
    }

    public void w(Function1 handler) {
        task.invokeOnCancellation(handler);
    }

    public Object t() {
        return task.getResult();
    }
}
