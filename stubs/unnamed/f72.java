// Stands in for a compiled-name suspend function that never returns normally: a awaits cancellation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class f72 {
    private f72() {
    }

    public static Object a(t91 owner, h8 value, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
