// Stands in for a kind-switched compiled-name suspend lambda; kind 2 keeps the recomposer running until it is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ne2 implements Function2<Object, Object, Object> {
    public final int a;

    public ne2(int kind, Continuation continuation, int flags) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
