// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl30: the platform WindowInsetsAnimation behind it.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class pc3 {
    public final WindowInsetsAnimation animation;

    public pc3(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    /** setFraction */
    public final void e(float fraction) {
        this.animation.setFraction(fraction);
    }
}
