// Stands in for kotlin.collections.CollectionsKt (joins, plus, take, toSet, toList) under the name these callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return mt.s0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return mt.s0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** fastJoinToString(separator, transform) in its compiled default form (mask 1: the separator, 2 and 4: prefix and postfix). */
    public static String join(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        return mt.s0(iterable, separator, null, null, transform, mask);
    }
}
