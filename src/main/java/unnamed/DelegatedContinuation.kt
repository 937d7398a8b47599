package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelegatedContinuation(
    private val mode: Byte,
    private val operator: TransformingFlow,
    private val collector: ValueCollector,
    private val value: Any? = null,
) {
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> operator.transform(collector, value)

            else -> {
                // Shared with the collector so each emission can see the one before it.
                val previous = HolderRef()
                operator.upstream.collect(CapturingCollector(previous, scope, operator, collector, 0))
            }
        }
    }
}
