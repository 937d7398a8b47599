// Stands in for kotlinx's Flow under its compiled name: f is collect (f(nk0, ...) in the code's own collector type).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface mk0 {
    /** The flow itself; one whose f collects into the code's collector type makes it from f. */
    default Flow<Object> flow() {
        return (collector, continuation) -> f(collector instanceof nk0 ? (nk0) collector : new nk0() {
            @Override
            public Object n(Object value, Continuation c) {
                return collector.emit(value, c);
            }

            @Override
            public Object emit(Object value, Continuation c) {
                return collector.emit(value, c);
            }
        }, continuation);
    }

    default Object f(FlowCollector collector, Object continuation) {
        return flow().collect(collector, (Continuation) continuation);
    }

    /** collect with the code's own collector type: the same as f(FlowCollector, ...). */
    default Object f(nk0 collector, Continuation continuation) {
        return f((FlowCollector) collector, (Object) continuation);
    }
}
