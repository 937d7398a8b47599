// Stands in for the Icon composable and the row arrangements merged under SharedComponentsKt's name IconKit: IconRenderer.icon, Arrangement.SpaceBetween (BrushFactory kind 26) and Arrangement.Start.
package unnamed;

public final class IconKit {
    public static final BrushFactory ARRANGE_BETWEEN = new BrushFactory((byte) 26);
    public static final NestedScrollConnection2 ARRANGE_START = Arrangements.horizontalStart;

    private IconKit() {
    }

    public static void icon(VectorIcon icon, long tint, int size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        IconRenderer.icon(icon, tint, size, modifier, composer, changed, defaults);
    }
}
