// Stands in for ComposeUiNode.Companion: the node constructor and setters a layout emits.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter measurePolicySetter = new NodeSetter((byte) 0);
    public static final NodeSetter localsSetter = new NodeSetter((byte) 1);
    public static final NodeSetter hashSetter = new NodeSetter((byte) 2);
    public static final NodeSetter modifierSetter = new NodeSetter((byte) 3);
    public static final HashApplier hashApplier = new HashApplier();

    private NodeSetters() {
    }
}
