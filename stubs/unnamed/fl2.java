// Stands in for Compose's ScrollableNode under its compiled name: case 20 of SuspendTask flings through it (X scrolls by a packed offset, b); a ModifierSpec element makes one for its state, orientation and flags (n1 updates them).
package unnamed;

public final class fl2 extends es1 {
    public final Scroller X;
    public Orientation orientation;
    public gl2 state;
    public boolean enabled;
    public boolean reverseDirection;

    public fl2(Scroller scroller) {
        this.X = scroller;
    }

    public fl2(Object overscroll, Object flingBehavior, Object interactionSource, Orientation orientation, gl2 state, boolean enabled, boolean reverseDirection) {
        this.X = null;
        n1(overscroll, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void n1(Object overscroll, Object flingBehavior, Object interactionSource, Orientation orientation, gl2 state, boolean enabled, boolean reverseDirection) {
        // Drops overscroll, flingBehavior and interactionSource; Compose's ScrollableNode keeps
        // and uses all three.
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    public interface Scroller {
        Object b(long offset, boolean isFling, Object continuation);
    }
}
