// Stands in for Compose's IntOffset boxed (x in the high 32 bits, y in the low) and its plus.
package unnamed;

public final class OffsetCompat {
    public final long packedValue;

    public OffsetCompat(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        return OffsetMath.sum(a, b);
    }
}
