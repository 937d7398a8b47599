// Stands in for Compose's Arrangement: Start (mirrored right-to-left) and Top pack children from the start; a Horizontal arrangement is the first commit's NestedScrollConnection2.
package unnamed;

public final class Arrangements {
    public static final NestedScrollConnection2 horizontalStart = (density, totalSize, sizes, layoutDirection, outPositions) -> {
        if (layoutDirection == LayoutDirection.Ltr) {
            packFromStart(sizes, outPositions, false);
        } else {
            packFromEnd(totalSize, sizes, outPositions, true);
        }
    };
    public static final VerticalArrangement verticalTop = (density, totalSize, sizes, outPositions) -> packFromStart(sizes, outPositions, false);

    private Arrangements() {
    }

    static void packFromStart(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    static void packFromEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Arrangement.Start and Top under ComposeUtils' names. */
    public static final NestedScrollConnection2 START = horizontalStart;
    public static final VerticalArrangement TOP = verticalTop;

    /** Arrangement.Center (BrushFactory's kind 25) under the screens' name. */
    public static final BrushFactory CENTER = new BrushFactory((byte) 25);

    /** The Icon composable, merged under AnimationSpecs' name: IconRenderer.icon. */
    public static void icon(VectorIcon icon, long tint, int size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        IconRenderer.icon(icon, tint, size, modifier, composer, changed, defaults);
    }

    /** Arrangement.Top (StationListContent2). */
    public static final VerticalArrangement top = TOP;
}
