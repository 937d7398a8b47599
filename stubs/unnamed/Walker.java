// Stands in for kotlinx.coroutines' SafeCollector as ConstantTransform kind 13 (its checkContext fold) reads it: the context collect runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Walker {
    public final CoroutineContext context;

    public Walker(CoroutineContext context) {
        this.context = context;
    }
}
