/*
 * Holds the saved locals of a suspended call and re-enters DerivedStates.execute, passing itself
 * as the continuation, when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    public FlowOwner owner;
    public float rightOffset;
    public float topOffset;
    public float leftOffset;
    public Object result;
    public int state;
    public ResultRef buffer;
    public Counter mutex;
    public BooleanHolder flowState;
    public int index;
    public byte phase;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entry, and the resumed value is kept in result.
        this.state |= Integer.MIN_VALUE;
        return DerivedStates.execute(null, 0, null, this);
    }
}
