// Stands in for a compiled-name value sink: f21.u hands a uh to it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface am extends FlowCollector<Object> {
}
