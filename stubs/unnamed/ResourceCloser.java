// Stands in for Compose's DelegatableNode helpers under ComposeUtils' name ResourceCloser: requireLayoutNode, requireLayoutCoordinates (the layout node is its own coordinates), and the search stack's pop.
package unnamed;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static LayoutNode requireLayoutNode(ModifierNodeBase node) {
        return NodeOps.requireLayoutNode(node);
    }

    public static LayoutEvent requireCoordinates(ModifierNodeBase node) {
        return NodeOps.requireLayoutNode(node);
    }

    public static ModifierNodeBase popOrNull(MutableVector stack) {
        return NodeOps.popFrom(stack);
    }
}
