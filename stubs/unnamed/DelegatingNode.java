// Stands in for Compose's DelegatingNode: a modifier node that hands its work to a chain of delegate nodes (delegate, then each child).
package unnamed;

public abstract class DelegatingNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;

    /** delegate(node): the node becomes this one's delegate. */
    public ModifierNodeBase attachDelegate(ModifierNodeBase node) {
        // Compose chains every delegated node; here each call replaces the previous one.
        delegate = node;
        return node;
    }
}
