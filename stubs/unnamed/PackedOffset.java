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

    /** Offset.copy(x, y) in its compiled default form: mask bit 0 keeps x, bit 1 keeps y; here y is given. */
    public static long copy(long packed, float y, int mask) {
        // Ignores mask: x is always kept and y always replaced, even when bit 1 is set.
        return LayoutHelpers.packFloats(x(packed), y);
    }
}
