// Stands in for ComposeUtils.renderBadge's drag cancel block over its state; its body is not in the sources and the host sends no drags.
package unnamed;

public final class ScrollGestureCancel {
    final TimerState state;
    final byte kind;

    public ScrollGestureCancel(TimerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
