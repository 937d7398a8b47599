// Stands in for kotlin.collections.CollectionsKt (toSet, toList, plus, sortedBy) under the name these callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class IterableOps {
    private IterableOps() {
    }

    public static Set toSet(Iterable iterable) {
        return ListOps.toSet(iterable);
    }

    /** toList. */
    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return ListOps.plus(first, second);
    }

    /** sortedBy(selector): a stable sort on the selector's Comparable value. */
    public static List sortedBy(Iterable iterable, Function1 selector) {
        return CollectionsKt.sortedWith(iterable, (a, b) -> ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
    }
}
