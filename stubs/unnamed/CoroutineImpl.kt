// Stands in for kotlinx.coroutines' mapLatest block (collectLatest's transform): the value handed to the action, its result emitted downstream; compiled form, the continuation last.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class CoroutineImpl(private val transform: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val result = (transform as suspend (Any?) -> Any?)(value)
            (collector as FlowCollector<Any?>).emit(result)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
