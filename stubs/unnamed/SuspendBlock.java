// Stands in for kotlin's SuspendLambda under the name MergeSource gives its base (the stub SuspendLambda: create, invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
