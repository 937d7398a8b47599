@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the code's name: CancellableTask(mode, delegate).

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class CancellableTask private constructor(private val impl: CancellableContinuationImpl<Any?>) : CancellableContinuation<Any?> by impl {
    @Suppress("UNCHECKED_CAST")
    constructor(resumeMode: Int, delegate: Continuation<*>) : this(CancellableContinuationImpl(delegate as Continuation<Any?>, resumeMode))

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with. */
    fun getResult(): Any? = impl.getResult()

    /** cancel() with no cause, as Java calls it. */
    @JvmName("cancel")
    fun cancelWithoutCause(): Boolean = impl.cancel(null)
}
