// Stands in for Compose's TransformOrigin.Center: the pivot fractions (0.5, 0.5) packed as two floats, x in the high half.
package unnamed;

public final class TransformOrigins {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
