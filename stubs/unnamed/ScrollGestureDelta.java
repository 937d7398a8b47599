// Stands in for ComposeUtils.renderBadge's drag delta block over its state; its body is not in the sources and the host sends no drags.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollGestureDelta {
    final TimerState state;

    public ScrollGestureDelta(TimerState state, Continuation continuation) {
        this.state = state;
    }
}
