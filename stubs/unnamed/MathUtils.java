// Stands in for kotlin.ranges.RangesKt (until, coerceIn) and kotlin.math.MathKt (roundToInt) under the name these callers use.
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn under its compiled name. */
    public static float b(float value, float min, float max) {
        return clamp(value, min, max);
    }
}
