// Stands in for Compose's Animatable: a value moved to its target on the frame clock (withFrameNanos) by an animation spec; its value is snapshot state.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Animatable<T, V>(initialValue: T, val typeConverter: VectorConverter) {

    /** The compiled default-argument form Java builds (initial value, converter, threshold, mask). */
    @Suppress("UNUSED_PARAMETER")
    constructor(initialValue: T, typeConverter: VectorConverter, visibilityThreshold: T?, mask: Int) : this(initialValue, typeConverter)

    private val state = ObjectUtils.stateOf(initialValue)
    private var runner: Job? = null

    /** The value as snapshot state, for animate*AsState. */
    val asState: ValueProvider<*> get() = state

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    var targetValue: T = initialValue
        private set

    /** Moves to targetValue frame by frame; a later animateTo or snapTo stops this one where it is. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec = SpringConfig(1f, 1500f, null)): Any? {
        // Here the earlier caller's whole Job is cancelled, so catching the exception does not let
        // that caller go on, whereas Compose's mutex cancels only the earlier animateTo call.
        runner?.cancel()
        val job = coroutineContext[Job]
        runner = job
        this.targetValue = targetValue
        val from = typeConverter.toVector(value)
        val to = typeConverter.toVector(targetValue)
        var start = -1L
        try {
            while (true) {
                val frame = withFrameNanos { it }
                if (start < 0) start = frame
                val time = frame - start
                if (from.indices.all { animationSpec.isFinished(time, from[it], to[it]) }) {
                    state.value = targetValue
                    return Unit
                }
                state.value = typeConverter.fromVector(FloatArray(from.size) { animationSpec.valueAt(time, from[it], to[it]) })
            }
        } finally {
            if (runner === job) runner = null
        }
    }

    /** Stops a running animation and sets the value. */
    suspend fun snapTo(targetValue: T) {
        runner?.cancel()
        runner = null
        this.targetValue = targetValue
        state.value = targetValue
    }

    companion object {
        /** animateTo(target, spec, initialVelocity, block) in its compiled default-argument form (mask: the defaulted arguments), with the caller's continuation. */
        @Suppress("UNUSED_PARAMETER")
        fun animateTo(animatable: Animatable<Any?, Any?>, target: Any?, spec: AnimationSpec, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
            (suspend { animatable.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Stops a running animation where it is. */
    suspend fun stop() {
        runner?.cancel()
        runner = null
    }
}

/** Compose's AnimationVector1D: the one float a Float animation moves (Animatable's second type argument). */
class AnimationVector1D(var value: Float)

/** animateValueAsState: an Animatable remembered here, sent to each new target by an effect keyed on it. */
@Suppress("UNCHECKED_CAST")
fun animateValueAsState(target: Any?, converter: VectorConverter, spec: AnimationSpec, composer: Composer): ValueProvider<*> {
    var remembered = composer.rememberedValue()
    if (remembered === ComposeRuntime.EMPTY) {
        remembered = Animatable<Any?, Any?>(target, converter)
        composer.updateRememberedValue(remembered)
    }
    val animatable = remembered as Animatable<Any?, Any?>
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { animatable.animateTo(target, spec) }
    EffectRunner.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, target)
    return animatable.asState
}

/** An infinite transition's float animation: while the call stays in the composition, each frame sets its value from the spec and the time since it started. */
@Suppress("UNCHECKED_CAST")
fun animateInfinite(animation: FloatAnimation, initialValue: Float, targetValue: Float, spec: AnimationSpec, composer: Composer) {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        var start = -1L
        while (true) {
            val frame = withFrameNanos { it }
            if (start < 0) start = frame
            animation.state.value = spec.valueAt(frame - start, initialValue, targetValue)
        }
    }
    EffectRunner.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, listOf(initialValue, targetValue))
}

