// Stands in for kotlin.collections.SetsKt (setOf) under the name these callers use.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
