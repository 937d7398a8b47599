package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ProxyCollector(
    private val kind: Byte,
    private val inner: ro0,
    private val config: mv1
){
    suspend fun run(input: i20) {
        val ya = ya2(config, input.g())
        // May complete synchronously or suspend until inner resumes the continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { inner.i(ya, it) }
    }
}
