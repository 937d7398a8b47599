package unnamed;

public final class CombinatorContinuation extends Continuation2 {
    public Scheduler L$0;
    public int label;
    public kotlinx.coroutines.CancellableContinuation L$1;

    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resume, so delay re-enters its
        // state machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.delay(0L, this);
    }

    public CombinatorContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }
}
