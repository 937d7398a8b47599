// Stands in for the outlined calls that set the light system-bar appearance on a window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class nc3 {
    /** Light navigation bars: value is 16 (APPEARANCE_LIGHT_NAVIGATION_BARS) or 0. */
    public static void q(Window window, int value) {
        window.getInsetsController().setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Light status bars: value is 8 (APPEARANCE_LIGHT_STATUS_BARS) or 0. */
    public static void t(Window window, int value) {
        window.getInsetsController().setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
