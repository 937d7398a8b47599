// Stands in for Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode); 5 is SrcIn: the image's shape in the colour).
package unnamed;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
