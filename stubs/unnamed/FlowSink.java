// Stands in for kotlin.jvm.functions.Function1 under the code's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlowSink extends Function1<Object, Object> {

    /** invoke under the callers' other names (a gesture's edit consumer, a slot registrar). */
    default Object accept(Object value) {
        return invoke(value);
    }

    default Object emit(Object value) {
        return invoke(value);
    }

    default Object send(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
