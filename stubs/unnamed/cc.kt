// Stands in for a compiled-name flow collector class; kind 1 is dropWhile's: values are dropped while the predicate holds, then all are emitted.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class cc(private val matched: Ref.BooleanRef, private val collector: nk0, private val predicate: ne2, kind: Byte) : nk0 {
    override fun n(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { emitUnlessDropped(value) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun emitUnlessDropped(value: Any?) {
        if (!matched.element) {
            val keepDropping = suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean
            if (keepDropping) {
                return
            }
            matched.element = true
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { collector.n(value, it) }
    }
}
