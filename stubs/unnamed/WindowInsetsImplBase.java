// Stands in for androidx.core.view.WindowInsetsCompat.Impl20/Impl21: an InsetsImpl over platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * Keeps the platform insets; stable insets and cutout cache start null.
 */
public class WindowInsetsImplBase extends InsetsImpl {
    public final WindowInsets platformInsets;
    public CompatInsets stableInsets;
    public DisplayCutoutCompat displayCutoutCache;

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public static boolean equalsStable(CompatInsets a, CompatInsets b) {
        return Objects.equals(a, b);
    }
}
