// Stands in for androidx.core.view.WindowInsetsCompat.Impl: the base answers of an insets implementation.
package unnamed;

import android.view.View;

public class InsetsImpl {
    public final WindowInsetsCompat host;
    public CompatInsets[] insets;
    public CompatInsets[] maxInsets;
    public DisplayCutoutCompat displayCutout;
    public DisplayCutoutCompat maxDisplayCutout;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public CompatInsets getInsets(int typeMask) {
        return CompatInsets.NONE;
    }

    public CompatInsets getInsetsIgnoringVisibility(int typeMask) {
        // Gives NONE even when the mask includes the IME; androidx's base Impl throws
        // IllegalArgumentException for that query.
        return CompatInsets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return this.host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public void copyRootViewBounds(View rootView) {
    }

    public void setInsets(CompatInsets[] insets) {
        this.insets = insets;
    }

    public void setMaxInsets(CompatInsets[] maxInsets) {
        this.maxInsets = maxInsets;
    }

    public void setDisplayCutout(DisplayCutoutCompat displayCutout) {
        this.displayCutout = displayCutout;
    }

    public void setMaxDisplayCutout(DisplayCutoutCompat maxDisplayCutout) {
        this.maxDisplayCutout = maxDisplayCutout;
    }
}
