// Stands in for Kotlin's ULong equality, as a value class compares: the same bits.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
