// Stands in for a kind-switched cancellation handler under its compiled name; kind 1 withdraws c9's token and releases its lock.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b9 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public b9(Object scope, Object owner, int kind) {
        this.a = scope;
        this.b = owner;
        this.c = kind;
    }

    @Override
    public Object invoke(Object cause) {
        c9.Registry registry = ((c9) b).l;
        Object token = registry.b.getAndSet(null);
        if (token != null) {
            ((t13) token).b.release();
        }
        return Unit.INSTANCE;
    }
}
