// Stands in for Compose's PressGestureScopeImpl under its compiled name: e is reset, which readies it for the next press.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class na2 {
    public boolean isReleased;
    public boolean isCanceled;

    /** reset(): the next press is neither released nor cancelled yet. */
    public Object e(Continuation continuation) {
        // Compose first locks the press mutex and may suspend, while this stub resets at once.
        isReleased = false;
        isCanceled = false;
        return Unit.INSTANCE;
    }
}
