// Stands in for ComposeUiNode.Companion's constructor and setters under their compiled name (NodeSetters').
package unnamed;

public final class sx {
    private sx() {
    }

    public static final NodeFactory b = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter c = NodeSetters.SET_MODIFIER;
    public static final NodeSetter d = NodeSetters.SET_LOCALS;
    public static final NodeSetter e = NodeSetters.SET_POLICY;
    public static final NodeSetter f = NodeSetters.SET_HASH;
    public static final HashApplier g = NodeSetters.SET_HASH_IF_CHANGED;
}
