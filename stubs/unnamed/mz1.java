// Stands in for Compose's Offset (compiled name): two floats packed in a long, x in the high 32 bits and y in the low.
package unnamed;

public final class mz1 {
    private mz1() {
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.div(operand). */
    public static long b(float operand, long offset) {
        return pack(x(offset) / operand, y(offset) / operand);
    }

    /** Offset.equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Offset.getDistance. */
    public static float d(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.minus. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.plus. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.toString. */
    public static String h(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** An Offset boxed as an object (an Animatable's value): a is the packed long. */
    public long a;

    public mz1(long a) {
        this.a = a;
    }
}
