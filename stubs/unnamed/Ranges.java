// Stands in for kotlin.ranges.RangesKt (until, coerceIn) under the name these callers use.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntSpan(range.getFirst(), range.getLast());
    }

    /** coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextRange.collapsed on a packed range (start high, end low). */
    public static boolean isCollapsed(long range) {
        return SelectionRange.isCollapsed(range);
    }

    /** TextRange.min: the smaller end. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
