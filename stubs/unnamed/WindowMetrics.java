// Stands in for Compose's WindowInfo (LocalWindowInfo) as DelayUtils reads it: the window's width in dp, and GridCells.Adaptive's column count.
package unnamed;

import android.content.res.Resources;

public final class WindowMetrics {
    public final float widthDp;

    public WindowMetrics(float widthDp) {
        this.widthDp = widthDp;
    }

    /** The display the window fills. */
    static WindowMetrics current() {
        return new WindowMetrics(Resources.getSystem().getConfiguration().screenWidthDp);
    }

    /** As many columns of at least minWidth dp as fit the window, from 1 to max; max without window info. */
    public static int columnCount(WindowMetrics info, float minWidth, int max) {
        if (info == null) {
            return max;
        }
        return Math.max(1, Math.min(max, (int) (info.widthDp / minWidth)));
    }

    /** WindowInfo.isWindowFocused as state: the window the app shows has the focus. */
    public final MutableState focused = ObjectUtils.stateOf(true);
}
