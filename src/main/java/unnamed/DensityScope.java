/*
 * Exposes density, layout direction and size; dpToPx converts through the density.
 */
package unnamed;

public interface DensityScope {

    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();

    default float dpToPx(float dp) {
        return getDensity().toPx(dp);
    }
}
