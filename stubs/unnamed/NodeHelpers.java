// Stands in for the inlined Updater.set(compositeKeyHash) and reconcile of a layout under RadioComponentsKt's name: InlineHelpers.setCompositeHash.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter hashSetter, Composer reconciling, HashApplier hashApplier) {
        InlineHelpers.setCompositeHash(hash, composer, hashSetter, reconciling, hashApplier);
    }

    /** The node factory and setters under ScreenContent's names: NodeSetters'. */
    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_CONTENT = NodeSetters.measurePolicySetter;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.localsSetter;
    public static final NodeSetter SET_KEY = NodeSetters.hashSetter;
    public static final HashApplier INIT = NodeSetters.hashApplier;
    public static final NodeSetter SET_MODIFIER = NodeSetters.modifierSetter;
}
