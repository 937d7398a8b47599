/*
 * Nested-scroll callback taking density, layout direction and two offset arrays; getScrollFactor
 * defaults to zero.
 */
package unnamed;

public interface NestedScrollConnection2 {
    default float getScrollFactor() {
        return 0.0f;
    }

    void onNestedScroll(Density density, int inputPage, int[] startOffsets, LayoutDirection targetPage, int[] settleOffsets);
}
