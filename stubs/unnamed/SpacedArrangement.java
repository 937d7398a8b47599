// Stands in for Compose's Arrangement.SpacedAligned (spacedBy): children space dp apart, mirrored right-to-left when rtlMirror, the group placed by alignment (size left, layout direction) when it is not null.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements NestedScrollConnection2, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getScrollFactor() {
        return space;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void onNestedScroll(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - sizes[index]);
            occupied = outPositions[index] + sizes[index] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = (Integer) alignment.invoke(totalSize - occupied, layoutDirection);
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }
}
