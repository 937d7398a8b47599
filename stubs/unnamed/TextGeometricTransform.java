// Stands in for Compose's TextGeometricTransform: horizontal scale and skew of the glyphs.
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    /**
     * Unlike Compose, which defaults scaleX to 1 and skewX to 0, both values must be given.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransform && scaleX == ((TextGeometricTransform) other).scaleX
                && skewX == ((TextGeometricTransform) other).skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
