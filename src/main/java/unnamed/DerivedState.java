/*
 * Exposes a mutable flow as a read-only StateFlow, holding a child job beside it. Collection, the
 * replay cache and the current value all pass straight through to the wrapped flow. Fusion
 * requests made through wrap either return this same instance or wrap it in a buffered flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.ChildJob;

public final class DerivedState implements StateFlow, CancellableFlow, SourceFactory {
    private final ChildJob job;
    public final StateFlow delegate;

    public DerivedState(MutableFlow mutableFlow, ChildJob summarizing) {
        this.delegate = mutableFlow;
        this.job = summarizing;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final java.util.List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CancellableFlow wrap(CoroutineContext a, int i, BufferOverflow onBufferOverflow) {
        // Returns this unchanged for capacity -2, 0 or 1 with DROP_OLDEST, or for capacity 0 or -3
        // with SUSPEND. For example, capacity 64 with SUSPEND yields a new BufferedFlow, and only
        // that BufferedFlow receives the context argument.
        if ((i < 0 || i >= 2) && i != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return (i == 0 || i == -3) && onBufferOverflow == BufferOverflow.SUSPEND ? this : new BufferedFlow(this, a, i, onBufferOverflow);
        }
            return this;
    }
}
