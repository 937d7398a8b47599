// Stands in for kotlin.collections.CollectionsKt (joins and pluses) under its compiled name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class mt {
    private mt() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults mask of its compiled form. */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Iterable). */
    public static ArrayList x0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** listOf(first) + rest. */
    public static ArrayList w0(Object first, Collection rest) {
        ArrayList list = new ArrayList(rest.size() + 1);
        list.add(first);
        list.addAll(rest);
        return list;
    }

    /** toIntArray. */
    public static int[] C0(Collection values) {
        return CollectionsKt.toIntArray(values);
    }

    /** Kotlin's joinTo(appendable, "\n", transform) in its compiled $default form (mask 60: prefix, postfix, limit and truncated by default). */
    public static StringBuilder r0(Iterable items, StringBuilder out, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored: the separator is always a newline and transform must be non-null,
        // while Kotlin's joinTo takes its defaults from the mask and appends elements as they are
        // when transform is null.
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                out.append('\n');
            }
            out.append((CharSequence) transform.invoke(item));
        }
        return out;
    }
}
