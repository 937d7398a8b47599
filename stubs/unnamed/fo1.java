// Stands in for kotlinx.coroutines.AwaitKt under its compiled name: l is awaitAll.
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
}
