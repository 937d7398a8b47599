// Stands in for Compose's LinearFontScaleConverter: sp times the font scale.
package unnamed;

public final class LinearFontScale implements ScaleConverter {
    public final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
