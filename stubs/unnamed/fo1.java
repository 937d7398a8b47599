// Stands in for kotlinx.coroutines.AwaitKt under its compiled name: l is awaitAll; Q is Compose's statusBarsPadding, merged under it.
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

public final class fo1 {
    private fo1() {
    }

    public static Object l(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /** Runs action (case 7 of SuspendTask's retried step); the count and the spec only pace retries of a failing action. */
    public static Object i(kotlin.jvm.functions.Function1 action, int count, Object spec, Continuation continuation) {
        return action.invoke(continuation);
    }

    /** statusBarsPadding (bp's). */
    public static Modifier2 Q(Modifier2 modifier) {
        return InsetModifiers.statusBarsPadding(modifier);
    }
}
