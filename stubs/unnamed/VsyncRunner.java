// Stands in for the vsync callback of Compose's frame clock that InputMethodRunnable's other kind posts on its Choreographer.
package unnamed;

import android.view.Choreographer;

public abstract class VsyncRunner implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;

    protected VsyncRunner(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
