// Stands in for the parent node DispatchAction kind 1 (built by nothing) reads its key, name and composition locals from.
package unnamed;

public final class ParentNode {
    public Object nodeKey;
    public String nodeName;
    /** The composition-local values provided at this node. */
    public final java.util.HashMap<Object, Object> locals = new java.util.HashMap<>();
}
