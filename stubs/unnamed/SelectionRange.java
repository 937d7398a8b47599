// Stands in for Compose's TextRange boxed (a packed range: start in the high 32 bits, end in the low) and its collapsed test.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The packed range, collapsed and max under their compiled names. */
    public long getA() {
        return packed;
    }

    public static boolean c(long range) {
        return isCollapsed(range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
