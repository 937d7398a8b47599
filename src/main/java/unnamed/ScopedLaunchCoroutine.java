/*
 * A suspend lambda that takes a CoroutineScope, starts two child coroutines in it and returns
 * without waiting for them. One runs a block built from a LaunchBatch over the ScrollData and
 * ConsumerTarget, and the other runs a SuspendTask over the ScrollData and TimerState. invoke
 * builds a fresh copy through create, keeping the scope in result, and runs its body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchCoroutine extends SuspendLambda implements Function2 {
    public final ScrollData owner;
    public final ConsumerTarget target;
    public final TimerState handler;
    public Object result;

    public ScopedLaunchCoroutine(ScrollData scrollData, ConsumerTarget consumerTarget, TimerState timerState, Continuation continuation) {
        // Arity 2: the scope argument and the continuation.
        super(2, continuation);
        this.owner = scrollData;
        this.target = consumerTarget;
        this.handler = timerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopedLaunchCoroutine scopedLaunchCoroutine = (ScopedLaunchCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        scopedLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ScrollData scrollData = this.owner;
        ConsumerTarget consumerTarget = this.target;
        TimerState timerState = this.handler;
        ScopedLaunchCoroutine scopedLaunchCoroutine = new ScopedLaunchCoroutine(scrollData, consumerTarget, timerState, continuation);
        // The scope given as invoke's first argument is kept here for invokeSuspend.
        scopedLaunchCoroutine.result = obj;
        return scopedLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; any other value is ignored.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        ConsumerTarget consumerTarget = this.target;
        ScrollData scrollData = this.owner;
        // Both launches happen in this single step, so the body finishes without suspending.
        CoroutineBuilders.launch(coroutineScope, null, DragGesturesKt.block(new LaunchBatch(scrollData, consumerTarget, (byte) 0)), 1);
        TimerState timerState = this.handler;
        CoroutineBuilders.launch(coroutineScope, null, new SuspendTask(scrollData, timerState, null, (byte) 6), 1);
        return Unit.INSTANCE;
    }
}
