// Stands in for Compose's Placeable.PlacementScope (the code calls it TextLayoutScope): places measured children inside a parent of a known width; placeRelative mirrors x in right-to-left layouts.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLayoutScope {
    final int parentWidth;
    final LayoutDirection layoutDirection;

    public TextLayoutScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public int getWidth() {
        return parentWidth;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Called before a placeable is placed directly through placeAt. */
    public void trackPlacement(c62 placeable) {
    }

    public static void place(TextLayoutScope scope, c62 placeable, int x, int y) {
        placeable.placeAt(OffsetMath.pack(x, y), 0.0f, null);
    }

    public static void placeRelative(TextLayoutScope scope, c62 placeable, int x, int y) {
        if (scope.layoutDirection != LayoutDirection.Ltr && scope.parentWidth != 0) {
            x = scope.parentWidth - placeable.k - x;
        }
        place(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) in its compiled default form: mask bits 0..3 default x, y, zIndex and layerBlock. */
    public static void placeWithLayer(TextLayoutScope scope, c62 placeable, Function1 layerBlock, int mask) {
        // The placeable always lands at (0, 0) with zIndex 0, and mask bit 8 gives it no layer.
        // Compose's placeWithLayer uses the given position and, with layerBlock defaulted, still
        // places on a layer.
        placeable.placeAt(OffsetMath.pack(0, 0), 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }

    /** The density of the layout being placed (PlacementScope is a Density). */
    public Density density;

    public int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    public void place(c62 placeable, int x, int y, float zIndex) {
        placeable.placeAt(OffsetMath.pack(x, y), zIndex, null);
    }
}
