package unnamed

import kotlin.coroutines.coroutineContext

class ResultCollector(
    val pendingCalls: List<ChildCall>,
    value: Any?,
    val context: CollectContext,
    meta: CollectMeta,
    val sink: FlowSink,
    options: CollectOptions,
) : ValueProvider {

    val result: MutableConcreteValue = ObjectUtils.mutableOf(value)

    override val value: Any?
        get() = result.value

    var active: Boolean = true

    suspend fun collectValues() {
        try {
            for (call in pendingCalls) {
                // only verifies that every pending call is present
                call.javaClass
            }
        } finally {
            // Read before clearing the flag, so the sent value records whether this coroutine was
            // still active. The finally block sends even when the loop throws.
            val isActive = CoroutineUtils.isActive(coroutineContext)
            active = false
            sink.send(FlowValue(result.value, isActive))
        }
    }
}
