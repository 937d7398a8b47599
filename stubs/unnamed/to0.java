// Stands in for kotlin.jvm.functions.Function4 under its compiled name: o is invoke.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface to0 extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
