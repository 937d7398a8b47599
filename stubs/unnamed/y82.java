// Stands in for Compose's PointerEvent under its compiled name: a is its list of changes (FlowEntry, PointerInputChange).
package unnamed;

import java.util.List;

public final class y82 {
    public final List a;
    /** Compose's PointerEventType: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit. */
    public int type;
    /** The size of the node the gesture went down on (PointerInputScope.size), in pixels. */
    public int width;
    public int height;

    public y82(List changes) {
        this.a = changes;
    }
}
