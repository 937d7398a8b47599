// Stands in for a kind-switched compiled-name collector; kind 2 is collectIsHoveredAsState's: it tracks hover enters and sets the state while any is open.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class qa0 implements FlowCollector<Object> {
    public final List a;
    public final MutableState b;
    public final int c;

    public qa0(List collected, MutableState state, int kind) {
        this.a = collected;
        this.b = state;
        this.c = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value instanceof zu0) {
            a.add(value);
        } else if (value instanceof av0) {
            a.remove(((av0) value).a);
        }
        b.setValue(!a.isEmpty());
        return Unit.INSTANCE;
    }
}
