package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 链式挂起转发：先用 [primarySuspend] 变换 [value]，再由 [secondarySuspend] 发出变换结果。
 */
internal suspend fun ChainedSuspend(
    primarySuspend: suspend (Any?) -> Any?,
    secondarySuspend: FlowCollector<Any?>,
    value: Any?
) {
    // The transform runs to completion before anything is emitted.
    val o = primarySuspend(value)
    secondarySuspend.emit(o)
}

/**
 * 以 [values] 的前三个元素调用 [action]，随后由 [collector] 发出 Unit。
 */
internal suspend fun ChainedSuspendLists(
    action: suspend (Any?, Any?, Any?) -> Unit,
    collector: FlowCollector<Any?>,
    values: Array<Any?>
) {
    // Needs at least three values; a shorter array throws before Unit is emitted.
    action(values[0], values[1], values[2])
    collector.emit(Unit)
}
