// Stands in for ComposeUtils.renderBadge's drag stop block over its state; its body is not in the sources and the host sends no drags.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollGestureStop {
    final TimerState state;
    final byte kind;

    public ScrollGestureStop(TimerState state, Continuation continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
