// Stands in for kotlinx.coroutines' DefaultDelay as the first commit's Scheduler (Delay): it hands on to the served one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public final class Dispatchers2 implements Scheduler {
    public static final Dispatchers2 DEFAULT = new Dispatchers2();

    private Dispatchers2() {
    }

    @Override
    public void resumeAfter(long durationMillis, CancellableContinuation continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(durationMillis, continuation);
    }

    @Override
    public Disposable invokeLater(long timeout, CoroutineContext context, Runnable block) {
        Delay delay = DefaultExecutorKt.getDefaultDelay();
        DisposableHandle handle = delay.invokeOnTimeout(timeout, block, context);
        return handle::dispose;
    }
}
