// Stands in for kotlinx.coroutines.flow.FlowCollector under its compiled name: n is emit in its compiled form (the continuation passed explicitly), which a Kotlin collector (ContinuationWrapper) overrides.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface nk0 : FlowCollector<Any?> {
    fun n(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { n(value, it) }
    }
}
