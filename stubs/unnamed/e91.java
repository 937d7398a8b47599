// Stands in for a kind-switched compiled-name suspend lambda; kind 0 is case 7's action over its scope and owner.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e91 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public e91(Object scope, Object owner, int kind) {
        this.a = scope;
        this.b = owner;
        this.c = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // Returns Unit at once; Kotlin's lambda runs its body first.
        return Unit.INSTANCE;
    }
}
