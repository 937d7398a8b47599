// Stands in for Compose's Transition and updateTransition: the state shown now and the target state; the animations run under it move from one to the other, and when the last has settled the current state becomes the target.
package unnamed

import androidx.compose.runtime.withFrameNanos

class TransitionHolder(initialState: Any?) {
    @JvmField val targetState: ParcelableMutableState = ObjectUtils.stateOf(initialState)
    private val current = ObjectUtils.stateOf(initialState)
    private var running = 0

    fun currentValue(): Any? = current.value

    /** currentState, as CrossfadeTransitionNode names currentValue. */
    fun currentState(): Any? = currentValue()

    /** The states the transition moves between now. */
    fun segment(): TransitionSegment = TransitionSegment(currentValue(), targetState.value)

    private fun settleIfIdle() {
        if (running == 0) current.value = targetState.value
    }

    /** animateFloat: the float valueOf gives for the target state, animated with spec from the one it gave before. */
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(spec: AnimationSpec, composer: Composer, valueOf: (Any?) -> Float): ValueProvider<*> {
        val target = targetState.value
        var remembered = composer.rememberedValue()
        if (remembered === ComposeRuntime.EMPTY) {
            remembered = Animatable<Any?, Any?>(valueOf(currentValue()), StateFlows.FLOAT_CONVERTER)
            composer.updateRememberedValue(remembered)
        }
        val animatable = remembered as Animatable<Any?, Any?>
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            running++
            try {
                animatable.animateTo(valueOf(target), spec)
            } finally {
                running--
                settleIfIdle()
            }
        }
        EffectRunner.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, target)
        return animatable.asState
    }

    companion object {
        /** updateTransition(targetState, label): the transition remembered here, sent to each new target; with nothing animating under it, it settles on the next frame. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun update(targetState: Any?, label: String?, composer: Composer): TransitionHolder {
            var remembered = composer.rememberedValue()
            if (remembered === ComposeRuntime.EMPTY) {
                remembered = TransitionHolder(targetState)
                composer.updateRememberedValue(remembered)
            }
            val transition = remembered as TransitionHolder
            if (transition.targetState.value != targetState) transition.targetState.value = targetState
            val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                withFrameNanos { it }
                transition.settleIfIdle()
            }
            EffectRunner.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, targetState)
            return transition
        }
    }
}
