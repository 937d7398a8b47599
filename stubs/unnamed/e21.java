// Stands in for kotlinx's CoroutineScopeKt under its compiled name: J isActive, p coroutineScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class e21 {
    private e21() {
    }

    public static boolean J(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object p(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
