/*
 * Wraps config and the input's g() in a ProduceStateScope and runs inner.i on it as this
 * coroutine's body.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ProxyCollector(
    private val kind: Byte,
    private val inner: ro0,
    private val config: MutableState<Any?>
){
    suspend fun run(input: i20) {
        val ya = ProduceStateScope(config, input.g())
        suspendCoroutineUninterceptedOrReturn<Any?> { inner.i(ya, it) }
    }
}
