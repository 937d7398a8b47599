// Stands in for a kind-switched compiled-name lambda; kind 1 is a gesture action over a b13.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j10 implements Function1<Object, Object> {
    public final Object a;
    public final int b;

    public j10(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
