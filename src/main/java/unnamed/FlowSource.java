/*
 * Flow operator that keeps a three-argument block beside the upstream flow and the context,
 * capacity and overflow settings held by DrawParams. create returns a copy with new settings but
 * the same block and upstream; collect runs a DelegatedContinuation, built from this operator and
 * the collector, inside coroutineScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class FlowSource extends DrawParams {
    public final Function3 block;

    public FlowSource(Function3 function3, Flow channel, CoroutineContext completableDeferred, int i, BufferOverflow bufferOverflow) {
        super(channel, completableDeferred, i, bufferOverflow);
        this.block = function3;
    }

    @Override
    public final DrawParams create(CoroutineContext completableDeferred, int i, BufferOverflow bufferOverflow) {
        return new FlowSource(this.block, this.channel, completableDeferred, i, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object coroutineScope = CoroutineUtils.coroutineScope(new DelegatedContinuation(this, flowCollector, null), continuation);
        // A suspended scope hands the suspension marker back so the caller suspends too; otherwise
        // collection has finished and Unit is returned.
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }
}
