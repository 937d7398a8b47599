// Stands in for Compose's LazyLayoutBeyondBoundsModifierNode: a lazy layout's node that lays out extra items in a direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below) while a search asks.
package unnamed;

public final class BeyondBoundsLayout extends ModifierNodeBase {
    /** The scope a search gets when no extra item can be laid out. */
    public static final LayoutSearch emptyScope = new LayoutSearch(null, null, 0);
    public final BeyondBoundsState itemState;
    public final IntervalHolder intervals = new IntervalHolder();
    public final boolean reverseLayout;
    public final boolean rtl;
    public boolean enabled = true;

    public BeyondBoundsLayout(BeyondBoundsState itemState, boolean reverseLayout, boolean rtl) {
        this.itemState = itemState;
        this.reverseLayout = reverseLayout;
        this.rtl = rtl;
    }

    /** Whether the direction goes towards higher indices. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return reverseLayout != rtl;
            case 4:
                return reverseLayout == rtl;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            default:
                throw new IllegalStateException("Unsupported direction for beyond bounds layout");
        }
    }

    /** Whether there are items past the interval in the direction. */
    public boolean hasMoreContent(IndexInterval interval, int direction) {
        if (isForward(direction)) {
            return interval.end < itemState.itemCount() - 1;
        }
        return interval.start > 0;
    }
}
