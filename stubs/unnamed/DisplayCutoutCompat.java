// Stands in for androidx.core.view.DisplayCutoutCompat: wraps a platform DisplayCutout.
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/**
 * Only the wrapped cutout; androidx also offers safe-inset getters.
 */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutCompat && Objects.equals(this.cutout, ((DisplayCutoutCompat) other).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.cutout);
    }
}
