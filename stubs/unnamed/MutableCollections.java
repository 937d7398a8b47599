// Stands in for kotlin.collections.CollectionsKt (MutableCollections.addAll) under the name these callers use.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
