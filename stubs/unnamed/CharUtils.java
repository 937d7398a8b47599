// Stands in for Compose's TextRange companion: the packed (start << 32 | end) range.
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    /** Read where the compiled code loads the companion; its value is not used. */
    public static final int origin = 0;

    /** The range's length: max - min of its two ends. */
    public static int rangeLength(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFF_FFFFL);
        return Math.abs(end - start);
    }
}
