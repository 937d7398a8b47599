// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault(it, 10) under the names these callers use.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable iterable) {
        return nt.h0(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return nt.h0(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        return nt.h0(iterable);
    }

    public static int sizeHint(Iterable iterable) {
        return nt.h0(iterable);
    }
}
