// Stands in for Compose's Offset read from its packed long (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The boxed Offset. */
    public long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
