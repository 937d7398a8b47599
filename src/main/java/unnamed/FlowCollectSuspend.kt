@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector as SuspendFlowWrapper

class FlowCollectSuspend(
    private val kind: Byte,
    private val owner: EffectHandler
) {
    // Kind 0 collects into a collector that sends to the given scope, any other kind straight into the given collector
    fun block(): suspend (Any?) -> Unit {
        // The input type depends on kind; a mismatched input fails the cast when the block runs
        if (kind.toInt() == 0) {
            return { input -> owner.collect(SuspendFlowWrapper(input as ChannelScope)) }
        }
        return { input -> owner.collect(input as FlowCollector<Any?>) }
    }
}

private typealias EffectHandler = kotlinx.coroutines.flow.Flow<Any?>
private typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
