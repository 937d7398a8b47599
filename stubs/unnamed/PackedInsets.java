// Stands in for the packed-insets value class InsetsUtil compares (four 16-bit sides in a long).
package unnamed;

public final class PackedInsets {
    private PackedInsets() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
