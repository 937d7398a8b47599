// Stands in for Compose's TextForegroundStyle.Unspecified: no colour of its own (Color.Unspecified, alpha NaN).
package unnamed;

public final class ForegroundStyles implements ForegroundStyle {
    public static final ForegroundStyles NONE = new ForegroundStyles();

    private ForegroundStyles() {
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
