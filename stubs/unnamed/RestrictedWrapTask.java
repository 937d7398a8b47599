// Stands in for kotlin-stdlib's createCoroutineFromSuspendFunction frame on the empty context: runs block(receiver, this) once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestrictedWrapTask extends RestrictedSuspendCoroutine {
    public final Object receiver;
    public final Function2 block;
    public int label;

    public RestrictedWrapTask(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
