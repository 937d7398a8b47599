// Stands in for Compose text's magnifier animation constants: the Offset converter that keeps an unspecified offset unspecified (NaN floats), and Offset.Zero.
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static final VectorConverter SPRING = new VectorConverter() {
        @Override
        public float[] toVector(Object value) {
            long packed = ((PackedOffset) value).packed;
            return new float[]{PackedOffset.x(packed), PackedOffset.y(packed)};
        }

        @Override
        public Object fromVector(float[] vector) {
            return new PackedOffset(((long) Float.floatToRawIntBits(vector[0]) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xFFFFFFFFL));
        }
    };

    public static final long ZERO = 0L;
}
