// Stands in for ComposeUiNode.Constructor: makes a new LayoutNode for createNode.
package unnamed;

public final class NodeFactory implements NodeCreator {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    /** ComposeUiNode.Companion read under StationScreenContent's name before a node. */
    public static final NodeSetters CONSTRUCTOR = NodeSetters.INSTANCE;
}
