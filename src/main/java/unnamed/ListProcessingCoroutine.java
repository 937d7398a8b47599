/*
 * Suspend lambda taking two lists, a ScopeHolder and a continuation, and doing no work on them.
 * invoke builds a fresh instance bound to the continuation, runs its body once synchronously and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ListProcessingCoroutine extends SuspendLambda implements Function4 {
    public ListProcessingCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List components = (List) obj;
        List views = (List) obj2;
        ScopeHolder scopeHolder = (ScopeHolder) obj3;
        Continuation continuation = (Continuation) obj4;
        // The 4 passed to the superclass matches this lambda's four parameters.
        ListProcessingCoroutine state = new ListProcessingCoroutine(4, continuation);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the incoming result is a failure; otherwise it completes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
