// Stands in for Compose's PointerEvent under its compiled name: a is its list of changes (FlowEntry, PointerInputChange).
package unnamed;

import java.util.List;

public final class y82 {
    public final List a;

    public y82(List changes) {
        this.a = changes;
    }
}
