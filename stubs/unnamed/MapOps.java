// Stands in for kotlin.collections.MapsKt (mapCapacity, toMap) under the name these callers use.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    public static int capacityFor(int size) {
        return MapUtils.initialCapacity(size);
    }

    /** toMap of an iterable of pairs. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
