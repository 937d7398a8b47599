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

    /** TextRange's equality of two packed ranges. */
    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    /** The companion's value read before a range is unpacked (TextRange.Zero's start). */
    public static final int NONE = 0;

    /** TextRange.min: the smaller of the two ends. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xFFFF_FFFFL));
    }

    /** TextRange.max: the larger of the two ends. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFF_FFFFL));
    }

    /** TextRange.reversed: the start is after the end. */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** TextRange.toString. */
    public static String rangeString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
