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

    /** ComposeUtils.renderAlbumRow's wrapper (not in the sources): runs the content in place. */
    public static void provideContent(ComposableLambda content, Composer composer, int flags) {
        content.invoke(composer, flags);
    }
}
