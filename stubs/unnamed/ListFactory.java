// Stands in for kotlin.collections.CollectionsKt (listOf) under the name these callers use.
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return uk.I(element);
    }

    public static List listOfAll(Object[] elements) {
        return uk.J(elements);
    }
}
