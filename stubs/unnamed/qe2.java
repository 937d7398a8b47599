// Stands in for Compose's Recomposer under its compiled name: u is the context it runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class qe2 {
    public final CoroutineContext u;

    public qe2(CoroutineContext context) {
        this.u = context;
    }
}
