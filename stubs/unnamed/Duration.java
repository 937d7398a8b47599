// Stands in for the unboxing of an Offset into its packed long.
package unnamed;

public final class Duration {
    public static long toPacked(PackedOffset offset) {
        return offset.packed;
    }
}
