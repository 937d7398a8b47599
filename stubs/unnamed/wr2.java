// Stands in for a kind-switched compiled-name collector; kind 1 hands each value to a ya2.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class wr2 implements FlowCollector<Object> {
    public final Object a;
    public final int b;

    public wr2(Object receiver, int kind) {
        this.a = receiver;
        this.b = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((ya2) a).a(value);
        return Unit.INSTANCE;
    }
}
