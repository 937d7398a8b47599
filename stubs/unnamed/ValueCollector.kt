// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the code's collectors implement: collect is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?> {
    suspend fun collect(value: Any?)

    override suspend fun emit(value: Any?) = collect(value)
}
