// Stands in for the stdlib's collection operators under their compiled class name (not public in kotlin-stdlib): toSet, plus, toFloatArray.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Collection.plus(Iterable): an ArrayList of both. */
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static float[] toFloatArray(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }
}
