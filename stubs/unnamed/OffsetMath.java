// Stands in for Compose's IntOffset helpers: x in the high 32 bits of a long, y in the low.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    /** IntOffset.plus. */
    public static long sum(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
