// Stands in for ComposeUiNode.Companion's constructor and setters under StationScreenContent's name NodeFunctions: NodeSetters' own.
package unnamed;

public final class NodeFunctions {
    public static final NodeFactory CREATE = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.measurePolicySetter;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.localsSetter;
    public static final NodeSetter SET_HASH = NodeSetters.hashSetter;
    public static final HashApplier RECONCILE = NodeSetters.hashApplier;
    public static final NodeSetter SET_MODIFIER = NodeSetters.modifierSetter;

    private NodeFunctions() {
    }
}
