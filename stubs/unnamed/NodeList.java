// Stands in for Compose's MutableVector under another name the code gives it (a pending-work list).
package unnamed;

public final class NodeList extends MutableVector {
    public NodeList(Object[] content) {
        super(content);
    }
}
