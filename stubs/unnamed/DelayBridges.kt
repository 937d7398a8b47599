// The compiled form of a call of DelayUtils.delay with an explicit continuation, as a Kotlin suspend lambda writes it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun DelayUtils.delay(time: Long, continuation: Continuation<Any?>): Any? =
    (suspend { delay(time) }).startCoroutineUninterceptedOrReturn(continuation)
