/*
 * Keeps a slider's animated value following sliderState, written as a resumable state machine over
 * a DragScope. Each round takes the gap between the target and the animated value. While not
 * dragging and when the gap reaches threshold, it moves the scroller one threshold step, shifts
 * the animated value by the same step and animates the rest. Otherwise it moves by the whole gap.
 * After each move it waits through DragScroller.awaitNext and loops while the shared BooleanHolder
 * is true. label, previous, current, duration and scope keep the locals across suspensions, so
 * invokeSuspend can resume at each of its three suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as StdSuspendLambda
import kotlin.throwOnFailure

class SliderAnimationCoroutine(private val sliderState: SliderState, private val dragger: Dragger, private val scheduler: Dragger, private val threshold: Float, private val state: DragScroller, private val stepSize: Float, private val controller: ScrollController, completion: Continuation<Any?>?) : StdSuspendLambda(2, completion), Function2<DragScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: DragScope, completion: Continuation<Any?>): Any? { return (create(scope, completion) as SliderAnimationCoroutine).invokeSuspend(Result.success(Unit)) }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SliderAnimationCoroutine(sliderState, dragger, scheduler, threshold, state, stepSize, controller, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    /**
     * previous is the loop's change flag, and current is the holder that receives awaitNext's
     * Boolean on resume; label 2 clears current because the animation's result is not stored.
     */
    private var previous: BooleanHolder? = null
    private var current: BooleanHolder? = null
    /**
     * Step count of the last animation, kept so that label 2 can wait 50 minus it milliseconds
     * afterwards; for example, 30 steps leave a 20 ms wait.
     */
    private var duration: Int = 0
    /**
     * 0 is the first run, 1 resumes after the plain awaitNext, 2 after the animation, and 3 after
     * the awaitNext that follows an animation; any other value fails.
     */
    private var label: Byte = 0
    private var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var scope: DragScope
        var holder: BooleanHolder
        when (label) {
            0.toByte() -> {
                result.throwOnFailure()
                scope = this.scope as DragScope
                holder = BooleanHolder()
                // Starts true so the loop below runs at least one round.
                holder.value = true
            }
            1.toByte() -> {
                val waiting = current!!
                holder = previous!!
                scope = this.scope as DragScope
                result.throwOnFailure()
                waiting.value = result.getOrNull() as Boolean
            }
            2.toByte() -> {
                val steps = duration
                holder = previous!!
                scope = this.scope as DragScope
                result.throwOnFailure()
                // The flag may already have been set during the animation; only when it has not
                // does this wait for another change.
                if (!holder.value) {
                    this.scope = scope
                    previous = holder
                    current = holder
                    label = 3
                    val next = DragScroller.awaitNext(state, scheduler, sliderState, controller, dragger, 50L - steps, this)
                    if (next == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    holder.value = next as Boolean
                }
            }
            3.toByte() -> {
                val waiting = current!!
                holder = previous!!
                scope = this.scope as DragScope
                result.throwOnFailure()
                waiting.value = result.getOrNull() as Boolean
            }
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Repeats while the last wait reported another change
        while (true) {
            if (!holder.value) return Unit
            holder.value = false
            // Gap between the target and the animated value; for example, a target of 40 and a
            // current value of 25 give 15.
            val u = sliderState.value - ((dragger.state as AnimatedValue).current.value as Number).toFloat()
            val k = (scheduler.state as DragStatus).isDragging
            if (!k) {
                val abs = Math.abs(u)
                // With threshold 10, a gap of 15 takes this branch, while a gap of 6, or any gap
                // during a drag, falls through to move by the whole gap.
                if (!(abs < threshold)) {
                    // Only one threshold step in the gap's direction is applied at once: for a gap
                    // of 15 and threshold 10 this is +10, and for a gap of -15 it is -10.
                    val signum = Math.signum(u) * threshold
                    state.move(scope, signum)
                    val animated = dragger.state as AnimatedValue
                    val moved = AnimationValues.withValue(animated, (animated.current.value as Number).toFloat() + signum)
                    dragger.state = moved
                    // The remaining gap divided by stepSize sets the animation's step count; after
                    // the +10 shift, a gap of 5 with stepSize 0.5 gives 10 steps, and larger
                    // counts are clamped to 100.
                    var steps = MathUtils.round(Math.abs(sliderState.value - (moved.current.value as Number).toFloat()) / stepSize)
                    if (steps > 100) {
                        steps = 100
                    }
                    val from = dragger.state as AnimatedValue
                    val target = sliderState.value
                    // The step callback is handed the same holder that the flag check after the
                    // animation reads.
                    val callback = ScrollStep(state, scheduler, sliderState, controller, holder, 3.toByte())
                    this.scope = scope
                    previous = holder
                    current = null
                    duration = steps
                    // State is saved before the animation, so a suspended animate resumes at label
                    // 2.
                    label = 2
                    val start = SliderState()
                    start.value = (from.current.value as Number).toFloat()
                    val spec = Specs.forDuration(steps, 2, Easings.standard)
                    val listener = StepListener(start, state, scope, callback, 7.toByte())
                    var animation = Animations.animate(from, target, spec, true, listener, this)
                    // Any result that is not a suspension counts as finished, so a synchronous
                    // return goes straight on to the flag check.
                    if (animation != COROUTINE_SUSPENDED) {
                        animation = Unit
                    }
                    if (animation == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (!holder.value) {
                        this.scope = scope
                        previous = holder
                        current = holder
                        label = 3
                        val next = DragScroller.awaitNext(state, scheduler, sliderState, controller, dragger, 50L - steps, this)
                        if (next == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        holder.value = next as Boolean
                    }
                    continue
                }
            }
            // Small gaps, or any gap while dragging, are applied in full in one move.
            state.move(scope, u)
            this.scope = scope
            previous = holder
            current = holder
            label = 1
            // A false result ends the loop at the next check, which returns Unit.
            val next = DragScroller.awaitNext(state, scheduler, sliderState, controller, dragger, 50L, this)
            if (next == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            holder.value = next as Boolean
        }
    }

}
