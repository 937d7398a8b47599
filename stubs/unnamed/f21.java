// Stands in for kotlin.jvm.internal.Intrinsics under its compiled name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class f21 {
    private f21() {
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Hands value to target (case 4 of SuspendTask). */
    public static Object u(am target, uh value, kotlin.coroutines.Continuation continuation) {
        return target.emit(value, continuation);
    }
}
