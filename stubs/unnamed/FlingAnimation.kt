// Stands in for Compose's decay animation pieces a fling runs on (DefaultFlingBehavior.performFling, FloatAnimator), and the spring a scroll animation runs on: the fling behaviour and its exponential decay, spring() and TargetBasedAnimation, the animation state and its frame scope, Float's two-way converter, the decay animation and the frame loop that runs it (animate).
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** DefaultFlingBehavior: the decay a fling slows down by. */
class TweenSpec(val decaySpec: DecaySpec = DecaySpec())

/** exponentialDecay: the velocity falls by exp(friction * t); the animation ends once it is under the threshold (px/s). */
class DecaySpec(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) {
    /**
     * Compose's default fling on Android decays along a spline-based curve, while every fling here
     * uses this exponential decay.
     */
    private val friction = -4.2f * frictionMultiplier

    fun valueAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val seconds = playTimeNanos / 1_000_000L / 1000f
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * seconds)
    }

    fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float =
        initialVelocity * exp(playTimeNanos / 1_000_000L / 1000f * friction)

    fun durationNanos(initialVelocity: Float): Long {
        if (abs(initialVelocity) <= absVelocityThreshold) return 0L
        return (1000f * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * 1_000_000L
    }
}

/** A float a fling's frames leave behind (the velocity left, the last value). */
class AnimationState {
    var value: Float = 0f
}

/** TwoWayConverter: a value to its AnimationVector1D and back. */
class TwoWayConverter(val toVector: (Any?) -> AnimationVector1D, val fromVector: (AnimationVector1D) -> Any?)

object Converters {
    val floatConverter = TwoWayConverter({ AnimationVector1D((it as Number).toFloat()) }, { it.value })
}

/** Compose's AnimationState<Float, AnimationVector1D>: the value as snapshot state and the velocity. */
class AnimationProgress(initialValue: Float, initialVelocity: Float) {
    val converter = Converters.floatConverter
    @Suppress("UNCHECKED_CAST")
    val valueState = ObjectUtils.stateOf(initialValue) as MutableState<Any?>
    var velocityVector = AnimationVector1D(initialVelocity)
    var isRunning = false

    /** AnimationState(converter, initialValue, initialVelocityVector, …) in its compiled default-argument form. */
    @Suppress("UNUSED_PARAMETER")
    constructor(converter: TwoWayConverter, initialValue: Any?, initialVelocityVector: AnimationVector1D, mask: Int) :
        this((initialValue as Number).toFloat(), initialVelocityVector.value)
}

object CoroutineOps {
    /** AnimationState(initialValue = 0f, initialVelocity), compiled with its defaults (mask). */
    @Suppress("UNUSED_PARAMETER")
    fun animationStateOf(initialVelocity: Float, mask: Int) = AnimationProgress(0f, initialVelocity)
}

/** DecayAnimation: where a value and velocity decay to over time. */
class DecayMotion(val spec: DecaySpec, val converter: TwoWayConverter, initialValue: Any?, initialVelocityVector: AnimationVector1D) {
    val initialValue = (initialValue as Number).toFloat()
    val initialVelocity = initialVelocityVector.value
    val durationNanos = spec.durationNanos(initialVelocity)

    fun valueAt(playTimeNanos: Long) = spec.valueAt(playTimeNanos, initialValue, initialVelocity)

    fun velocityAt(playTimeNanos: Long) = spec.velocityAt(playTimeNanos, initialVelocity)
}

/** AnimationScope: one frame's value and velocity; cancelAnimation ends the run after this frame. */
class AnimationScope(var value: Float, var velocity: Float) {
    var running = true

    fun cancelAnimation() {
        running = false
    }
}

/** performFling's frame block: scrolls by the change since the last frame, keeps the velocity left, and stops when the scroll took less than it was given. */
class DecayFrameBlock(val lastValue: AnimationState, val owner: FlowOwner, val velocityLeft: AnimationState, val spec: TweenSpec, val kind: Int) : (AnimationScope) -> Unit {
    override fun invoke(scope: AnimationScope) {
        val delta = scope.value - lastValue.value
        val consumed = owner.scrollBy(delta)
        lastValue.value = scope.value
        velocityLeft.value = scope.velocity
        if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
    }
}

object AnimationRunner {
    /** animate(animation, startTimeNanos, block), compiled: runs the decay frame by frame on the frame clock, updating the state, until it ends or the block cancels it. */
    @Suppress("UNUSED_PARAMETER")
    fun animate(state: AnimationProgress, animation: DecayMotion, startTimeNanos: Long, block: (AnimationScope) -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend { run(state, animation, block) }).startCoroutineUninterceptedOrReturn(continuation)

    /** animate(animation, startTimeNanos, block) for a target-based animation: frame by frame until the spec has reached the target or the block cancels it. */
    @Suppress("UNUSED_PARAMETER")
    fun animate(state: AnimationProgress, animation: TargetMotion, startTimeNanos: Long, block: (AnimationScope) -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend {
            // As in the decay run below, the first frame only records the start time, so the block
            // never sees play time 0.
            val start = withFrameNanos { it }
            val scope = AnimationScope(animation.initialValue, 0f)
            state.isRunning = true
            try {
                while (scope.running) {
                    val playTime = withFrameNanos { it } - start
                    scope.value = animation.valueAt(playTime)
                    scope.velocity = animation.velocityAt(playTime)
                    state.valueState.setValue(scope.value)
                    state.velocityVector = AnimationVector1D(scope.velocity)
                    block(scope)
                    if (animation.isFinished(playTime)) break
                }
            } finally {
                state.isRunning = false
            }
        }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(state: AnimationProgress, animation: DecayMotion, block: (AnimationScope) -> Unit) {
        // Unlike Compose's animate, the first frame only fixes the start, so the block first runs
        // a frame later, and play time is not scaled by the context's animation duration scale as
        // Compose scales it.
        val start = withFrameNanos { it }
        val scope = AnimationScope(animation.initialValue, animation.initialVelocity)
        state.isRunning = true
        try {
            while (scope.running) {
                val playTime = withFrameNanos { it } - start
                val ended = playTime >= animation.durationNanos
                scope.value = animation.valueAt(if (ended) animation.durationNanos else playTime)
                scope.velocity = if (ended) 0f else animation.velocityAt(playTime)
                state.valueState.setValue(scope.value)
                state.velocityVector = AnimationVector1D(scope.velocity)
                block(scope)
                if (ended) break
            }
        } finally {
            state.isRunning = false
        }
    }
}

/** DefaultFlingBehavior.performFling: the first commit's fling (FloatAnimator) run with this continuation; returns the velocity left. */
suspend fun TweenSpec.performFling(owner: FlowOwner, initialVelocity: Float): Float =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { FloatAnimator(initialVelocity, this, owner, it).invokeSuspend(Unit) } as Float

/** A fling of velocity px/s through the owner, on the context's frame clock (ScrollGestures' release). */
fun launchFling(context: kotlin.coroutines.CoroutineContext, velocity: Float, owner: FlowOwner): kotlinx.coroutines.Job =
    kotlinx.coroutines.CoroutineScope(context).launch { TweenSpec().performFling(owner, velocity) }

/** spring(dampingRatio, stiffness, visibilityThreshold) in its compiled default-argument form: a defaulted ratio is no bounce (1), a defaulted stiffness medium (1500). */
@Suppress("UNUSED_PARAMETER")
fun CoroutineUtils.Companion.springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringConfig =
    SpringConfig(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

typealias MotionVector = AnimationVector1D

/** AnimationVector.newInstance: a zero vector of the same shape. */
@Suppress("UnusedReceiverParameter")
fun AnimationVector1D.newInstance() = AnimationVector1D(0f)

/** TargetBasedAnimation: a value moved from initialValue to targetValue by a spec (a spring starts at rest). */
@Suppress("UNUSED_PARAMETER")
class TargetMotion(val spec: AnimationSpec, val converter: TwoWayConverter, initialValue: Any?, targetValue: Any?, initialVelocityVector: AnimationVector1D) {
    // The given start velocity is dropped, so a spring always starts at rest here; Compose's
    // TargetBasedAnimation starts from it.
    val initialValue = (initialValue as Number).toFloat()
    val targetValue = (targetValue as Number).toFloat()

    fun isFinished(playTimeNanos: Long) = spec.isFinished(playTimeNanos, initialValue, targetValue)

    // velocityAt is estimated from two of these values a millisecond apart, where Compose's
    // TargetBasedAnimation asks the spec for the velocity directly.
    fun valueAt(playTimeNanos: Long) = if (isFinished(playTimeNanos)) targetValue else spec.valueAt(playTimeNanos, initialValue, targetValue)

    /** px/s over the next millisecond. */
    fun velocityAt(playTimeNanos: Long) = (valueAt(playTimeNanos + 1_000_000L) - valueAt(playTimeNanos)) * 1000f
}

/** The receiver a scroll animation moves through: Compose's ScrollScope (scrollBy), here the fling's owner. */
typealias MotionScope = FlowOwner

/** Where a scroll animation is to go: the offset, in px, of a position. */
fun interface PositionSource {
    fun offsetOf(position: Long): Float
}

/** A scroll animation's frame step: scrolls by the change since the last frame and keeps the value it reached. */
@Suppress("UNUSED_PARAMETER")
class MotionStep(val lastValue: AnimationState, val source: PositionSource, val scope: MotionScope, val kind: Int) : (AnimationScope) -> Unit {
    override fun invoke(frame: AnimationScope) {
        scope.scrollBy(frame.value - lastValue.value)
        lastValue.value = frame.value
    }
}

/** The animate block a step is wrapped in. */
@Suppress("UNUSED_PARAMETER")
class FrameBlock(val step: (AnimationScope) -> Unit, val kind: Int) : (AnimationScope) -> Unit {
    override fun invoke(frame: AnimationScope) = step(frame)
}

