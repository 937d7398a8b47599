// Stands in for Compose's TextUnit (a packed long: the unit type in the high 32 bits, 1 sp or 2 em, the float value in the low) and its em and pack helpers.
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    /** pack(value, unitType). */
    public static long packed(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.em */
    public static long em(double value) {
        return packed((float) value, EM);
    }

    static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** TextUnit.Unspecified: no unit, the value NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** TextUnit equality (equals-impl0): the same packed value; equalsValue is DelayUtils' name. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: "Unspecified", or the value with ".sp" or ".em". */
    public static String format(long unit) {
        long type = type(unit);
        if (type == SP) {
            return value(unit) + ".sp";
        }
        if (type == EM) {
            return value(unit) + ".em";
        }
        // Any unit type other than sp or em also gives "Unspecified" here, where Compose's
        // TextUnit.toString gives "Invalid" for a type it does not know.
        return "Unspecified";
    }

    /** em under RadioPlayerContent's name. */
    public static long fromEm(double value) {
        return em(value);
    }
}
