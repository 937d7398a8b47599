// Stands in for kotlin.collections.CollectionsKt under its compiled name: h0 is collectionSizeOrDefault(10).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class nt {
    private nt() {
    }

    public static int h0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
