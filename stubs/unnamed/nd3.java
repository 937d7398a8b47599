// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl: the window whose bar appearance it sets.
package unnamed;

import android.view.Window;

public abstract class nd3 {
    public final Window a;

    public nd3(Window window) {
        this.a = window;
    }

    /** setAppearanceLightNavigationBars */
    public abstract void p(boolean isLight);

    /** setAppearanceLightStatusBars */
    public abstract void q(boolean isLight);
}
