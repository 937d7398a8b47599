// Stands in for kotlinx's flow statics under this compiled name: i is collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class jp2 {
    private jp2() {
    }

    public static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
