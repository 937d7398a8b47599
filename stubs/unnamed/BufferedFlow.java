// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: a flow collected through a buffer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedFlow extends DrawParams implements CancellableFlow {
    public BufferedFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public DrawParams create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new BufferedFlow(channel, context, capacity, onBufferOverflow);
    }

    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        return channel.collect(collector, continuation);
    }
}
