// Stands in for ComposeUiNode.Companion's constructor and setters under ComposeUtils's name ComposeNodes: NodeSetters' own.
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.measurePolicySetter;
    public static final NodeSetter SET_LOCALS = NodeSetters.localsSetter;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.hashSetter;
    public static final NodeSetter SET_MODIFIER = NodeSetters.modifierSetter;
    public static final HashApplier APPLY_ON_ATTACH = NodeSetters.hashApplier;

    private ComposeNodes() {
    }

    public static final NodeSetters COMPANION = NodeSetters.INSTANCE;
}
