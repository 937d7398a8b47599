/*
 * Holds a mutable value, which getValue exposes. After collectValues walks the pending calls, it
 * sends that value to the sink, paired with whether the coroutine was still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.Any
import kotlin.Any as ChildCall
import kotlin.Any as CollectContext
import kotlin.Any as CollectMeta
import kotlin.Any as CollectOptions
import kotlin.Pair as FlowValue
import unnamed.ParcelableMutableState as MutableConcreteValue

class ResultCollector(
    val pendingCalls: List<ChildCall>,
    value: Any?,
    val context: CollectContext,
    meta: CollectMeta,
    val sink: FlowSink,
    options: CollectOptions,
) : ValueProvider<Any?> {

    val result: MutableConcreteValue = ObjectUtils.mutableOf(value)

    override fun getValue(): Any? =
        result.value

    /**
     * Cleared in collectValues just before the result is sent.
     */
    var active: Boolean = true

    suspend fun collectValues() {
        try {
            for (call in pendingCalls) {
                // only verifies that every pending call is present
                call.javaClass
            }
        } finally {
            // Activity is read before active is cleared, and the finally block sends the pair
            // whether the loop completes or throws.
            val isActive = CoroutineUtils.isActive(coroutineContext)
            active = false
            sink.send(FlowValue(result.value, isActive))
        }
    }
}
