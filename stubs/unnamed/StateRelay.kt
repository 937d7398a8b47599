// Stands in for kotlinx.coroutines' stateIn sharing pieces RadioPlayerTasks' relayStateTask names: the sharing command (RelayMode), the state flow shared into (SharedValueFlow: MutableFlow), NO_VALUE and the upstream's collection into it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand

typealias RelayMode = SharingCommand

typealias SharedValueFlow = MutableFlow<Any?>

/** kotlinx's NO_VALUE (CoroutineBuilders.l). */
val noValueSentinel: Any get() = CoroutineBuilders.l

/** upstream.collect(shared). */
suspend fun Flow<Any?>.emitTo(flow: SharedValueFlow) = collect(flow)
