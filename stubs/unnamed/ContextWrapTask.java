// Stands in for kotlin-stdlib's createCoroutineFromSuspendFunction frame on a context: runs block(receiver, this) once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWrapTask extends Continuation2 {
    public final CoroutineContext context;
    public final Function2 block;
    public final Object receiver;
    public int label;

    public ContextWrapTask(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                vr1.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                vr1.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
