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

    /** awaitFirstDown(requireUnconsumed, pass) with its default mask: the view hands a gesture its first down itself (PointerInputHandler), so this wait never ends. */
    public static Object b(ay2 scope, Continuation continuation, int mask) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
