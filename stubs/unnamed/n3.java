// Stands in for kotlinx.coroutines.BuildersKt under its compiled name: h0 withContext, G launch, i async; V a merged static that hands a Float on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class n3 {
    private n3() {
    }

    public static Object h0(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    public static Deferred i(CoroutineScope scope, Function2 block) {
        return CoroutineBuilders.startAsync(scope, block);
    }

    /** withContext(context, block), as u. */
    public static Object u(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** async(block) for a block typed as a Kotlin suspend function. */
    public static Deferred i(CoroutineScope scope, Object block) {
        return CoroutineBuilders.startAsync(scope, (Function2) block);
    }

    /** The Float a progress action was given, as its delegate takes it. */
    public static Object V(Float value) {
        return value;
    }
}
