// Stands in for a child entry of a node group, registered as a listener with a lazy holder's state.
package unnamed;

public final class ChildEntry {
    public final NodeGroup node;
    public final ChildCallback callback;

    public ChildEntry(NodeGroup node, ChildCallback callback) {
        this.node = node;
        this.callback = callback;
    }
}
