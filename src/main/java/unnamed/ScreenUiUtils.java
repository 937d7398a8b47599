/*
 * Static helpers: a weight-700, non-italic copy of a Typeface, and setting a window's
 * display-cutout mode to short edges (1) or always (3).
 */
package unnamed;

import android.graphics.Typeface;
import android.view.WindowManager;

public abstract class ScreenUiUtils {
    public static Typeface boldTypeface(Typeface typeface) {
        return Typeface.create(typeface, 700, false);
    }

    public static void setShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
