// Stands in for statics merged under this name: Kotlin's Intrinsics.areEqual and Guava's checkArgument and checkNonNegative (LongMath).
package unnamed;

public final class LayoutCore {
    private LayoutCore() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static long checkNonNegative(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }
}
