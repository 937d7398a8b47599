/*
 * Calls next until it returns null, emitting each non-null value in order.
 */
package unnamed

internal suspend fun PollingCollector(pollingState: Measurer, emit: Collector2) {
    // 逐个取值并发出，直到取到 null 为止
    while (true) {
        val state = pollingState.next() ?: break
        emit.emit(state)
    }
}

private typealias Collector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
