// Stands in for kotlinx's Flow under its compiled name: f is collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface mk0 {
    Flow<Object> flow();

    default Object f(FlowCollector collector, Object continuation) {
        return flow().collect(collector, (Continuation) continuation);
    }
}
