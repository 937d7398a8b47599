// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under the code's name: the operator over an upstream flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public abstract class DrawParams extends ChannelFlowOperator {
    /** The upstream flow. */
    public final Flow channel;

    public DrawParams(Flow channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(channel, context, capacity, onBufferOverflow);
        this.channel = channel;
    }

    @Override
    public abstract DrawParams create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /** The code's operators collect in collect itself; a buffered run sends through it too. */
    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
