// Stands in for Compose singletons held together (here the structural and referential mutation policies, DelayUtils' Arrangement.Center (kind 25) and SpaceBetween (26), and the text classification item's icon composable).
package unnamed;

public class BrushFactory implements NestedScrollConnection2, VerticalArrangement {
    public static final EqualityPolicy structuralEqualityPolicy = new EqualityPolicy((byte) 1);
    public static final EqualityPolicy referentialEqualityPolicy = new EqualityPolicy((byte) 2);
    public static final EqualityPolicy STRUCTURAL_POLICY = structuralEqualityPolicy;
    /** The priority a drag's stop is sent with (ModeConsumer): MutatePriority.Default. */
    public static final pv1 defaultMode = pv1.Default;

    private final byte kind;

    public BrushFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onNestedScroll(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions, false);
    }

    /** placeCenter (the room left split on both sides) or placeSpaceBetween (the room left split between the children). */
    private void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = kind == 26 ? (totalSize - consumed) / (float) Math.max(sizes.length - 1, 1) : 0f;
        float current = kind == 26 ? (reverse && sizes.length == 1 ? gap : 0f) : (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** Brush.verticalGradient(vararg colorStops): (stop, colour) pairs from the top to the bottom edge. */
    public static LinearGradient gradient(kotlin.Pair[] colorStops) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList stops = new java.util.ArrayList();
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new LinearGradient(colors, stops, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }

    /** Brush.verticalGradient(colors, startY, endY) in its compiled default form: mask bit 2 means no startY (0), bit 4 no endY (the bottom edge); bit 8 the clamp tile mode. */
    public static LinearGradient verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        float top = (mask & 2) != 0 ? 0.0f : startY;
        float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new LinearGradient(colors, null, Float.floatToRawIntBits(top) & 0xFFFFFFFFL, Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
    }

    /** An object's member composable, the leading icon of a text classification menu item (ComposeLambda kind 28 restarts it): the drawable over a 24 dp box. */
    public void draw(android.graphics.drawable.Drawable icon, Composer composer, int changed) {
        composer.startRestartGroup(-1224585424);
        FlowOps.image(icon, SizeModifiers.size(NoOpModifier.INSTANCE, 24f), null, null, 1f, null, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                draw(icon, (Composer) c, GenreLookup.mixBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
