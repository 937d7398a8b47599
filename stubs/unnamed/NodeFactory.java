// Stands in for ComposeUiNode.Constructor: makes a new LayoutNode for createNode.
package unnamed;

public final class NodeFactory implements NodeCreator {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
