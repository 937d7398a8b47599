// Stands in for a compiled-name lambda class; q is the frame callback that does nothing with the frame time.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y5 implements Function1<Object, Object> {
    public static final y5 q = new y5();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
