/*
 * State holder for ScopedFlowCollector.collect. When resumed, it stores the result, sets bit 31 of
 * label, and calls collect again with null as the first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedFlowContinuation extends Continuation2 {
    public int label;
    public Object result;
    public Object source;
    public final ScopedFlowCollector owner;

    public ScopedFlowContinuation(ScopedFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31 and leaves the lower label bits intact.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
