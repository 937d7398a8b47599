// Stands in for Compose's LaunchedEffectImpl: launches its block when it enters the composition and cancels it when it leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffect implements RememberObserver {
    public final CoroutineContext context;
    public final Function2 block;
    Job job;

    public LaunchedEffect(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancelReason((byte) 0));
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancelReason((byte) 0));
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
