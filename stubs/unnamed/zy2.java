// Stands in for Compose's TapGestureDetectorKt under its compiled name: d detectTapGestures(onTap); no pointer input reaches it here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class zy2 {
    private zy2() {
    }

    public static Object d(j92 scope, Function1 onTap, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
