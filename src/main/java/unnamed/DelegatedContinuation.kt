package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DelegatedContinuation(
    private val mode: Byte,
    private val operator: TransformingFlow,
    private val collector: ValueCollector,
    private val value: Any? = null,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** The outer collect (FlowSource.collect's coroutineScope block); a plain downstream collector is wrapped. */
    constructor(operator: TransformingFlow, collector: FlowCollector<Any?>, completion: Continuation<*>?) :
        this(1, operator, collector as? ValueCollector ?: object : ValueCollector {
            override suspend fun collect(value: Any?) = collector.emit(value)
        })

    /** The transform of one value (ScopedFlowCollector kind 0's launch block). */
    constructor(operator: TransformingFlow, collector: ValueCollector, value: Any?, completion: Continuation<*>?) :
        this(0, operator, collector, value)

    /** The compiled form of the suspend block its callers launch: run(scope) on the caller's continuation. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> operator.transform(collector, value)

            else -> {
                // Shared with the collector so each emission can see the one before it.
                val previous = HolderRef()
                operator.upstream.collect(CapturingCollector(previous, scope, operator, collector, 0))
            }
        }
    }
}

internal typealias TransformingFlow = FlowSource
internal typealias HolderRef = ResultRef

/** The block of a transformLatest, called with the downstream collector and one value. */
@Suppress("UNCHECKED_CAST")
internal suspend fun TransformingFlow.transform(collector: ValueCollector, value: Any?) =
    (block as suspend (FlowCollector<Any?>, Any?) -> Any?)(collector, value)

internal val TransformingFlow.upstream: kotlinx.coroutines.flow.Flow<Any?>
    @Suppress("UNCHECKED_CAST") get() = channel as kotlinx.coroutines.flow.Flow<Any?>

/** The collector that cancels the previous value's transform and launches the next (ScopedFlowCollector kind 0). */
internal fun CapturingCollector(previous: HolderRef, scope: CoroutineScope, operator: TransformingFlow, collector: ValueCollector, kind: Byte) =
    ScopedFlowCollector(kind, previous, scope, operator, collector)
