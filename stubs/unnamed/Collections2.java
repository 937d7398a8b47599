// Stands in for kotlin.collections.CollectionsKt (chunked, joins, plus, take, copies) under the name these callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    private Collections2() {
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return mt.s0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return mt.s0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return ListOps.plus(first, second);
    }

    public static List take(Iterable iterable, int count) {
        return ListOps.take(iterable, count);
    }

    public static int[] toIntArray(Collection values) {
        return mt.C0(values);
    }

    public static List toMutableList(Collection values) {
        return CollectionsKt.toMutableList(values);
    }

    public static Set toSet(Iterable iterable) {
        return ListOps.toSet(iterable);
    }

    /** toList(): an unmodifiable copy (MoodScreens' immutableCopy). */
    public static List immutableCopy(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** An apply-observer list with observer added (the snapshot flow managers register so). */
    public static List plus(kotlin.jvm.functions.Function2 observer, List observers) {
        // Puts observer ahead of the existing observers, whereas Compose's registerApplyObserver
        // appends it to the end of its list.
        return ListOps.plus(java.util.Collections.singletonList(observer), observers);
    }
}
