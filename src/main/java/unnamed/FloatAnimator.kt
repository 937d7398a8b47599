/*
 * Settles a leftover fling velocity. A value of magnitude 1 or less comes straight back; a larger
 * one drives a decay animation under spec.decaySpec, with a DecayFrameBlock built from owner, spec
 * and two AnimationStates passed to the runner. The state and progress objects go into fields
 * before the first suspension, so a resume can read them back. A normal finish returns
 * state.value, while a CancellationException instead stores the velocity the animation had
 * reached, converted back to a Float, and returns that.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation when |velocity| > 1 and returns the velocity
 * left over, also when the animation is cancelled.
 */
class FloatAnimator(
    val velocity: Float,
    val spec: TweenSpec,
    val owner: FlowOwner,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Written before animate is called and read back on resume, since locals do not survive a
     * suspension here.
     */
    lateinit var remaining: AnimationState
    lateinit var progress: AnimationProgress
    var started: Boolean = false

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val f = FloatAnimator(velocity, spec, owner, completion)
        return f
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val f = create(completion, scope)
        return (f as FloatAnimator).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val state: AnimationState
        val animation: AnimationProgress
        if (started) {
            if (!started) {
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            animation = progress
            state = remaining
            try {
                ResultKt.throwOnFailure(value)
                // On resume the result is whatever state.value holds once the animation has
                // finished.
                return state.value
            } catch (cause: CancellationException) {
            }
        } else {
            ResultKt.throwOnFailure(value)
            val initial = velocity
            // Example: 0.5 or -1 is returned unchanged with no animation, while 1.5 or -3
            // animates. NaN is also returned unchanged because the comparison is false.
            if (!(abs(initial) > 1f)) {
                return initial
            }

            state = AnimationState()
            state.value = initial
            val lastValue = AnimationState()
            animation = CoroutineOps.animationStateOf(initial, 28)

            try {
                val block = DecayFrameBlock(lastValue, owner, state, spec, 2)
                remaining = state
                progress = animation
                // Set only after both fields are stored, so the resume branch never reads an
                // uninitialized lateinit.
                started = true
                val result = AnimationRunner.animate(
                    animation,
                    DecayMotion(
                        spec.decaySpec,
                        Converters.floatConverter,
                        animation.valueState.getValue(),
                        animation.velocityVector
                    ),
                    Long.MIN_VALUE,
                    block,
                    this
                )
                // Suspension returns the marker; the final value then comes from the resume branch
                // above.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return state.value
            } catch (cause: CancellationException) {
            }
        }

        // Cancelled: keep the velocity the animation had reached.
        state.value = (animation.converter.fromVector.invoke(animation.velocityVector) as Number).toFloat()
        return state.value
    }
}
