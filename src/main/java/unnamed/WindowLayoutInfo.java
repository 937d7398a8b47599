/*
 * An immutable snapshot of the window's shape; columnsFor turns its content width into a column
 * count.
 */
package unnamed;

/**
 * The window the screens lay out in, as AdaptiveContentLayout works it out from its constraints:
 * large (600 dp wide, or landscape under 480 dp high), landscape, short, and the width in dp the
 * content gets (a large window's side rail taken off).
 */
public final class WindowLayoutInfo {
    public final boolean largeScreen;
    public final boolean landscape;
    public final boolean shortHeight;
    public final float widthDp;

    public WindowLayoutInfo(boolean largeScreen, boolean landscape, boolean shortHeight, float widthDp) {
        this.largeScreen = largeScreen;
        this.landscape = landscape;
        this.shortHeight = shortHeight;
        this.widthDp = widthDp;
    }

    /** Columns of at least minWidth dp that fit the width, between 1 and maxColumns. */
    public static int columnsFor(WindowLayoutInfo info, float minWidth, int maxColumns) {
        // The quotient is truncated: 411 dp with a 160 dp minimum gives 2 columns, 1000 dp with
        // maxColumns 3 gives 3, and 100 dp still gives 1.
        return Math.max(1, Math.min(maxColumns, (int) (info.widthDp / minWidth)));
    }
}
