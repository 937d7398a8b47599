// Stands in for Compose's WhitePoint: a white point as CIE xy chromaticity.
package unnamed;

public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ, with Y normalised to 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    /** toXyz under the name ChromaticAdaptationTransform uses. */
    public float[] toArray() {
        return toXyz();
    }
}
