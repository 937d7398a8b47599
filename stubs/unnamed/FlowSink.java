// Stands in for kotlin.jvm.functions.Function1 under the code's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlowSink extends Function1<Object, Object> {
}
