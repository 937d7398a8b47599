// Stands in for androidx.core.view.WindowInsetsAnimationCompat: one inset animation, its state in a.
package unnamed;

import android.view.animation.Interpolator;

public final class rc3 {
    public pc3 a;
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public rc3(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
