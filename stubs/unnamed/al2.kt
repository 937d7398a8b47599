// Stands in for the compiled-name statics a drag hands its packed offset to: b scrolls the node's scroller by it (no fling).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object al2 {
    suspend fun b(scroller: fl2.Scroller, offset: Long): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> scroller.b(offset, false, continuation) }
}
