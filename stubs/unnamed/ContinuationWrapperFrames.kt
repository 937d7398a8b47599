// Stands in for the kotlinx.coroutines flow pieces ContinuationWrapper's collectors use under their compiled names: ra0 the upstream Flow, df2 a Ref.ObjectRef (k its element), the frames pa0 (distinctUntilChanged's emit) and uk0 (first's emit), d the AbortFlowException that ends first's collection, el2 the launched animateTo of an Offset Animatable, u11/pa2/qa2/oa2 Interaction and PressInteraction Press/Release/Cancel, mv1 MutableState.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

typealias ra0 = kotlinx.coroutines.flow.Flow<Any?>

class df2 {
    @JvmField
    var k: Any? = null
}

/** distinctUntilChanged's emit frame: n the result, p the label. */
class pa0(@JvmField val owner: ContinuationWrapper, completion: Continuation<Any?>?) : Continuation2(completion) {
    @JvmField
    var n: Any? = null

    @JvmField
    var p: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        n = result
        p = p or Int.MIN_VALUE
        return owner.n(null, this)
    }
}

/** first's emit frame: n the result, o the label, q the value tested. */
class uk0(@JvmField val owner: ContinuationWrapper, completion: Continuation<Any?>?) : Continuation2(completion) {
    @JvmField
    var n: Any? = null

    @JvmField
    var o: Int = 0

    @JvmField
    var q: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        n = result
        o = o or Int.MIN_VALUE
        return owner.n(null, this)
    }
}

/** AbortFlowException: thrown by the collector that ends the flow early (owner). */
class d(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

/** The offset animation ContinuationWrapper launches: animateTo the packed Offset on the Animatable. */
class el2(val animatable: gb, val target: Long, completion: Continuation<Any?>?, val kind: Byte) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { (animatable.animatable as Animatable<Any?, Any?>).animateTo(mz1(target)) }).startCoroutineUninterceptedOrReturn(continuation)
}

typealias mv1 = MutableState<Any?>

typealias u11 = ScopeEvent
typealias pa2 = ResumedEvent
typealias qa2 = PausedEvent
typealias oa2 = StoppedEvent
