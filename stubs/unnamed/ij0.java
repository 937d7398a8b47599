// Stands in for Kotlin's outlined string concatenation under its compiled name (bp's): i is count then text.
package unnamed;

public final class ij0 {
    private ij0() {
    }

    public static String i(int count, String text) {
        return count + text;
    }
}
