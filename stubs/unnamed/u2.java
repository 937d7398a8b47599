// Stands in for the outlined helpers that build platform WindowInsetsAnimation bounds.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class u2 {
    /** The outlined step before the bounds are built; it has nothing to do here. */
    public static void z() {
    }

    public static WindowInsetsAnimation.Bounds i(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
