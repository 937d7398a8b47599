/*
 * Stores a suspended call's resumption data: invokeSuspend saves the result, sets the sign bit of
 * label, then passes this object to stateMachine.a with two null arguments and returns its answer.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {

    public int label;

    public ContinuationState(final nx stateMachine, final ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    public final nx stateMachine;

    public Object result;

    public CoroutineOwner scope;

    public int flags;
    public Object input;
    public int index;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.a(null, null, this);
    }
}
