// Stands in for Compose's ColorStyle (TextForegroundStyle of a solid colour).
package unnamed;

public final class SolidColorStyle implements ForegroundStyle {
    public final long value;

    /**
     * Compose's ColorStyle requires a specified colour, but any value is accepted here.
     */
    public SolidColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValue.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorStyle && value == ((SolidColorStyle) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
