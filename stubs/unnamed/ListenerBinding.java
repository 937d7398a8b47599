// Stands in for a listener bound to a node group: the listener and the group it belongs to.
package unnamed;

public final class ListenerBinding {
    public Object listener;
    public NodeGroup node;
}
