// Stands in for Compose's TextMotion under its compiled name: its linearity (a23's value) and whether subpixel positioning is on.
package unnamed;

public final class b23 {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public b23(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
