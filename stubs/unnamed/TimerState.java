// Stands in for the state ComposeUtils.renderBadge (a library composable with no callers) reads: whether it scrolls, and its drag state.
package unnamed;

public final class TimerState {
    public Object dragState;
    public boolean scrollable;

    public boolean isScrollable() {
        return scrollable;
    }
}
