// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the lower (l) and upper (m) bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class g63 {
    public final CompatInsets l;
    public final CompatInsets m;

    public g63(WindowInsetsAnimation.Bounds bounds) {
        this.l = CompatInsets.fromPlatform(bounds.getLowerBound());
        this.m = CompatInsets.fromPlatform(bounds.getUpperBound());
    }
}
