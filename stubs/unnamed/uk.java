// Stands in for kotlin.collections.CollectionsKt (list builders) under its compiled name.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class uk {
    private uk() {
    }

    /** listOf(vararg). */
    public static List J(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(vararg). */
    public static List K(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlinx's unboxState: a completed job's value, unwrapped from its incomplete-state box. */
    public static Object e0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
