// Stands in for kotlin.collections.ArraysKt under the name the code uses; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static List<Byte> toList(byte[] array) {
        return ArraysKt.toList(array);
    }
}
