// Stands in for kotlinx.coroutines.flow.FlowCollector under its compiled name: n is emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface nk0 extends FlowCollector<Object> {
    Object n(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return n(value, continuation);
    }
}
