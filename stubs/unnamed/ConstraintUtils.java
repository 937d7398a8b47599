// Stands in for Compose's Constraints (a packed long) and its ConstraintsKt helpers: min and max width and height, 16 bits each; a max of 0xFFFF is unbounded.
package unnamed;

public final class ConstraintUtils {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintUtils() {
    }

    static int field(long constraints, int shift) {
        return (int) (constraints >>> shift) & 0xFFFF;
    }

    static long bits(int value) {
        // Compose throws on a size too large to pack; this stub clamps any finite size to 0xFFFE.
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose's Constraints(...) rejects a negative minimum or a maximum below its minimum;
        // this packs them unchecked.
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the compiled default mask: bits 0..3 take 0, unbounded, 0, unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        int value = field(constraints, 16);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        int value = field(constraints, 48);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** The constraints shrunk by horizontal and vertical (never below zero). */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        // Compose's Constraints.offset adds horizontal and vertical, so callers pass negatives to
        // shrink; this stub subtracts them.
        return of(Math.max(0, minWidth(constraints) - horizontal), maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth - horizontal),
                Math.max(0, minHeight(constraints) - vertical), maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight - vertical));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as createConstraints packs them. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints' failure for a size too large to pack. */
    public static void throwInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** ConstraintsKt.constrain(constraints, size): the packed size (width high, height low) held within the constraints. */
    public static long constrain(long constraints, long size) {
        return (long) constrainWidth((int) (size >> 32), constraints) << 32 | constrainHeight((int) size, constraints) & 0xFFFFFFFFL;
    }
}
