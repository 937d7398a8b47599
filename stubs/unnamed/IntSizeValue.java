// Stands in for Compose's IntSize boxed: width in the high 32 bits of packed, height in the low.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && packed == ((IntSizeValue) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** IntSize.equals on packed values. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
