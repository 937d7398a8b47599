// Stands in for the callback a node group's child entry calls back into the group with.
package unnamed;

public final class ChildCallback {
    public final NodeGroup node;

    public ChildCallback(NodeGroup node) {
        this.node = node;
    }
}
