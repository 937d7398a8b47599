/*
 * A continuation frame for a suspending call. Resumption stores the result, sets the sign bit of
 * label to mark re-entry, and calls Yielding.yieldSuspend again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumer extends Continuation2 {
    public FlowSession session;
    public Object result;
    public int label;

    public CoroutineResumer(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Yielding.yieldSuspend(null, this);
    }
}
