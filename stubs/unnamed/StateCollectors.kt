// Stands in for Compose's StateFlow.collectAsState: state that follows a flow while the call stays in the composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object StateCollectors {
    /** The flow's value as state: starts at its current value, then a launched effect keyed on the flow copies each new one. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): MutableState<Any?> {
        var remembered = composer.rememberedValue()
        if (remembered === ComposeRuntime.EMPTY) {
            remembered = ObjectUtils.stateOf(flow.value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as ParcelableMutableState
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        EffectRunner.launchedEffect(collect as Function2<Any?, Any?, Any?>, composer, flow)
        @Suppress("UNCHECKED_CAST")
        return state as MutableState<Any?>
    }
}
