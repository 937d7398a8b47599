// Stands in for Compose's NodeChain: a LayoutNode's modifier nodes from head (outermost) to tail, the sentinel after the innermost node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChain extends ArrayList<ModifierNodeBase> {
    public final TailNode tail = new TailNode();
    public final ModifierNodeBase head;

    public NodeChain() {
        head = tail;
    }

    /** The nodes, already linked parent to child, outermost first. */
    public NodeChain(List<ModifierNodeBase> nodes) {
        super(nodes);
        head = nodes.isEmpty() ? tail : nodes.get(0);
        tail.parent = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }
}
