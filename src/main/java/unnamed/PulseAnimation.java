/*
 * Turns one call to the suspending PulseAnimationKt.PulseAnimation into a launchable coroutine
 * block. invoke creates a fresh copy bound to the given scope and starts it. invokeSuspend is a
 * two-state machine: label 0 makes the call, and if the call suspends, this object is later
 * resumed with label 1, which only rethrows a failure and then finishes with Unit. The captured
 * flag, state and animatables pass through unchanged, so each launch animates the same objects.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect block of SharedComponentsKt.IconActionButton: runs PulseAnimation (its dip
 * and rise, and the ring's loop while playing) in the effect's scope.
 */
public final class PulseAnimation extends SuspendLambda implements Function2 {
    public final boolean pulse;
    public final Animatable iconScale;
    public final MutableState firstRun;
    public final Animatable ringProgress;
    public CoroutineScope scope;
    public int label;

    public PulseAnimation(boolean pulse, Animatable iconScale, MutableState firstRun, Animatable ringProgress, Continuation completion) {
        super(2, completion);
        this.pulse = pulse;
        this.iconScale = iconScale;
        this.firstRun = firstRun;
        this.ringProgress = ringProgress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs on its own copy, so the label and scope of one run never leak into
        // another.
        return ((PulseAnimation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        PulseAnimation block = new PulseAnimation(this.pulse, this.iconScale, this.firstRun, this.ringProgress, completion);
        // The coroutine scope arrives as the untyped value and is cast when it is stored.
        block.scope = (CoroutineScope) value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a later resume takes the else branch instead of
            // calling again.
            this.label = 1;
            Object done = PulseAnimationKt.PulseAnimation(this.scope, this.pulse, this.iconScale, this.firstRun, this.ringProgress, this);
            // A call that finishes without suspending falls through to return Unit straight away.
            if (done == suspended) {
                return suspended;
            }
        } else {
            // On a resume, result is the outcome of the call; a failure is thrown from here, and a
            // success ends the block with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
