// Stands in for kotlin.collections.MapsKt among the statics the code merges under this name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapCapacity: the initial capacity of a hash map that holds size entries. */
    public static int initialCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** getValue: the value for key, or NoSuchElementException. */
    public static Object getOrFail(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs). */
    public static Map mapOf(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** getValue under MoodScreens's name: the value for key, or NoSuchElementException. */
    public static Object get(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
