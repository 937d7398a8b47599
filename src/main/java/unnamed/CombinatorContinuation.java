package unnamed;

public final class CombinatorContinuation extends SuspendStep {
    public Scheduler L$0;
    public int label;
    public FlowEmitter L$1;

    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resume, so collect re-enters its
        // state machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return StateCollector.collect(null, 0L, this);
    }

    public CombinatorContinuation(ResumeHandle $completion) {
        super($completion);
    }
}
