// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) and Compose geometry's Float.toStringAsFixed(1), under the name these callers use.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return f21.s(first, second);
    }

    /** The float rounded half up to one decimal, as Compose's geometry types print it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10.0f);
    }
}
