// Stands in for Compose's MotionDurationScale: a coroutine context element whose value scales animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContext.Element {
    /**
     * Implementors must return KEY from getKey themselves; Compose's interface supplies that key
     * by default.
     */
    CoroutineContext.Key<MotionDurationScale> KEY = new CoroutineContext.Key<MotionDurationScale>() {
    };

    float getValue();
}
