// Stands in for TaggedLambda's launched blocks: kind 2 loads an AsyncFontListLoader's fonts.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaggedSuspendBlock extends SuspendLambda implements Function2 {
    public final Object first;
    public final byte kind;

    public TaggedSuspendBlock(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaggedSuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TaggedSuspendBlock(first, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((AsyncFontListLoader) first).load();
        return Unit.INSTANCE;
    }
}
