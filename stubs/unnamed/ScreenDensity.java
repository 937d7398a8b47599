// Stands in for Compose's DensityWithConverter: a Density whose sp sizes go through a font scale converter.
package unnamed;

public final class ScreenDensity implements Density {
    public final float density;
    public final float fontScale;
    /**
     * This class never reads converter; Compose converts sp through it.
     */
    public final ScaleConverter converter;

    public ScreenDensity(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
