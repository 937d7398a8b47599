// Stands in for Compose's Density: pixels per dp and the font scale, and dp to pixel conversion.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? ConstraintUtils.INFINITY : Math.round(px);
    }

    /** getDensity under its compiled name. */
    default float b() {
        return getDensity();
    }
}
