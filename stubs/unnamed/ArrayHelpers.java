// Stands in for Kotlin's Array.toList() under ScreenContent's name: the stdlib's ArraysKt.toList.
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
