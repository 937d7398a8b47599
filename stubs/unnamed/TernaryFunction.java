// Stands in for kotlin.jvm.functions.Function3 as ScreenContent implements it: render is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
    Object render(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }
}
