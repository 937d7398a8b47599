// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback: what an inset animation tells its owner.
package unnamed;

import java.util.List;

public abstract class ic3 {
    /** The dispatch mode handed to the platform callback. */
    public final int l;

    public ic3(int dispatchMode) {
        this.l = dispatchMode;
    }

    /** onEnd */
    public abstract void b(rc3 animation);

    /** onPrepare */
    public abstract void c(rc3 animation);

    /** onProgress: returns the insets to dispatch on. */
    public abstract WindowInsetsCompat d(WindowInsetsCompat insets, List runningAnimations);

    /** onStart: returns the bounds to animate within. */
    public abstract g63 e(rc3 animation, g63 bounds);
}
