/*
 * Continuation that resumes DelayedEmitter.collect: it stores the resumed value, sets the sign bit
 * of label while keeping its low bits, and calls collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedEmitContinuation extends Continuation2 {

    public DelayedEmitContinuation(DelayedEmitter emitter, Continuation completion) {
        super(completion);
        owner = emitter;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);

    }

    public final DelayedEmitter owner;

}
