// Stands in for kotlin.jvm.functions.Function2 under its compiled name: i is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ro0 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
