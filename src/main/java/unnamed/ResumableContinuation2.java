/*
 * Continuation frame for owner.E: resuming stores the result, sets the sign bit of label and calls
 * E again with this frame as its continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends b10 {
    public Object result;
    public int label;
    public final w43 owner;

    public ResumableContinuation2(w43 owner, b10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.E(null, null, this);
    }
}
