// Stands in for Compose's ProduceStateScopeImpl: produceState's producer runs with the state it sets and the effect's coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ProduceStateScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : MutableState<Any?> by state, CoroutineScope
