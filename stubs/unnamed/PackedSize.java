// Stands in for Compose's boxed IntSize: width in the high 32 bits, height in the low.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return equal(a, b);
    }

    public long packedValue() {
        return packed;
    }
}
