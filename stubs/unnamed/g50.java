// Stands in for a kind-switched compiled-name suspend lambda; kind 2 waits until its job is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class g50 implements Function2<Object, Object, Object> {
    public final int a;

    public g50(int kind, Continuation continuation) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
