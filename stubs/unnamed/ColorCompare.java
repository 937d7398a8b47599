// Stands in for Compose's Color.equals (equals-impl0) under DelayUtils' name: the same packed value.
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
