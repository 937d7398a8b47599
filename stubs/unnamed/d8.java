// Stands in for a kind-switched compiled-name collector; kind 1 hands each value to a us1.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d8 implements FlowCollector<Object> {
    public final Object a;
    public final int b;

    public d8(Object receiver, int kind) {
        this.a = receiver;
        this.b = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((us1) a).a(value);
        return Unit.INSTANCE;
    }
}
