// Stands in for Compose's BeyondBoundsScope: what a beyond-bounds search block sees, whether more items can be laid out in its direction.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class LayoutSearch {
    public final BeyondBoundsLayout layout;
    public final Ref.ObjectRef interval;
    public final int direction;

    public LayoutSearch(BeyondBoundsLayout layout, Ref.ObjectRef interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return layout != null && layout.hasMoreContent((IndexInterval) interval.element, direction);
    }
}
