/*
 * Wraps platform WindowInsets so display cutout operations come back as compat types.
 * consumeDisplayCutout and getDisplayCutout delegate to the platform insets and convert the
 * result. Equality compares the platform insets, the cached cutout and the stable insets. hashCode
 * uses only the platform insets, which stays consistent because equal objects share equal platform
 * insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImplBase {

    public DisplayCutoutInsets(
            WindowInsetsCompat windowInsetsCompat,
            WindowInsets platformInsets) {
        super(windowInsetsCompat, platformInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets other = (DisplayCutoutInsets) o;
        return Objects.equals(platformInsets, other.platformInsets)
                && Objects.equals(displayCutoutCache, other.displayCutoutCache)
                && equalsStable(stableInsets, other.stableInsets);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // A screen without a cutout yields null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
