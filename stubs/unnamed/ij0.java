// Stands in for Kotlin's outlined string concatenation under its compiled name (bp's): i is count then text.
package unnamed;

public final class ij0 {
    private ij0() {
    }

    public static String i(int count, String text) {
        return count + text;
    }

    /** (hash + text's hash) times the multiplier (FunctionReference.hashCode's step). */
    public static int e(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** first + second + third. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
