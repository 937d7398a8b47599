// Stands in for the pieces SliderAnimationCoroutine (a drag that follows a target value in steps) names: the target and current-value cells, the drag scope and state, the animation state it steps, and the timed wait for the next change.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The captured float the slider moves to. */
class SliderState {
    @JvmField var value: Float = 0f
}

/** A captured cell: the animation state (AnimatedValue) or the drag status (DragStatus). */
class Dragger(@JvmField var state: Any?)

class DragStatus(@JvmField var isDragging: Boolean)

/** Compose's DragScope: moves the dragged thing by pixels. */
fun interface DragScope {
    fun dragBy(pixels: Float)
}

/** The draggable state the follower moves: each move is a drag by the delta in the given scope. */
open class DragScroller {
    open fun move(scope: DragScope, delta: Float) = scope.dragBy(delta)

    companion object {
        /** Waits out the window, then answers whether the target moved away from the animated value. */
        @JvmStatic
        fun awaitNext(state: DragScroller, scheduler: Dragger, sliderState: SliderState, controller: ScrollController, dragger: Dragger, millis: Long, continuation: Continuation<Any?>): Any? {
            val wait: suspend () -> Any? = {
                delay(millis.coerceAtLeast(0L))
                sliderState.value != ((dragger.state as AnimatedValue).current.value as Number).toFloat()
            }
            return wait.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** Compose's AnimationState for a float: its current value as state. */
class AnimatedValue(initial: Float) {
    @JvmField val current: MutableValueState<Any?> = MutableValueState(initial)

    /** The value an animate-as-state effect last sent it to. */
    @JvmField val targetState: MutableValueState<Any?> = MutableValueState(initial)

    fun currentValue(): Any? = current.value

    /** Moves the value to target frame by frame by the spec. */
    suspend fun animateTo(target: Any?, spec: AnimSpec) {
        targetState.value = target
        val from = (current.value as Number).toFloat()
        val to = (target as Number).toFloat()
        var start = -1L
        while (true) {
            val frame = withFrameNanos { it }
            if (start < 0) start = frame
            if (spec.isFinished(frame - start, from, to)) break
            current.value = spec.valueAt(frame - start, from, to)
        }
        current.value = to
    }
}

typealias AnimSpec = AnimationSpec

/** A readable and writable value (the animation state's value). */
class MutableValueState<T>(@JvmField var value: T)

object AnimationValues {
    /** AnimationState.copy(value = value). */
    @JvmStatic
    fun withValue(state: AnimatedValue, value: Float): AnimatedValue = AnimatedValue(value)
}

object Specs {
    /** tween(durationMillis, delay (mask bit 1: none), easing). */
    @JvmStatic
    fun forDuration(durationMillis: Int, mask: Int, easing: EasingCurve): FiniteAnimation = AnimationSpecs.tween<Any>(durationMillis, mask, easing)
}

/** The follower's step callback: each animated value moves the drag by its change from the last. */
class StepListener(private val last: SliderState, private val state: DragScroller, private val scope: DragScope, private val callback: ScrollStep, @Suppress("UNUSED_PARAMETER") kind: Byte) : (AnimatedValue) -> Unit {
    override fun invoke(value: AnimatedValue) {
        val now = (value.current.value as Number).toFloat()
        state.move(scope, now - last.value)
        last.value = now
        callback.invoke(value)
    }
}

/** Marks that the target moved during a step, so the follower goes round again without waiting. */
class ScrollStep(private val state: DragScroller, private val scheduler: Dragger, private val sliderState: SliderState, private val controller: ScrollController, private val changed: BooleanHolder, @Suppress("UNUSED_PARAMETER") kind: Byte) : (AnimatedValue) -> Unit {
    override fun invoke(value: AnimatedValue) {
        if (sliderState.value != (value.current.value as Number).toFloat()) changed.value = true
    }
}

object Animations {
    /** animateTo(target, spec, sequential, block) on a float state: this stand-in moves it to the target in one step and tells the listener. */
    @JvmStatic
    fun animate(from: AnimatedValue, target: Float, spec: FiniteAnimation, sequential: Boolean, listener: (AnimatedValue) -> Unit, continuation: Continuation<Any?>): Any? {
        // spec and sequential are never read, and the call returns Unit without suspending, where
        // Compose's animateTo suspends and calls the block on each frame.
        from.current.value = target
        listener(from)
        return Unit
    }
}
