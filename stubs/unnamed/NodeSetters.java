// Stands in for ComposeUiNode.Companion: the node constructor and setters a layout emits (under each file's names), and Updater's set and reconcile merged under the same name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    /** The companion object itself (ComposeUiNode.Companion), which the code reads before a node. */
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter measurePolicySetter = new NodeSetter((byte) 0);
    public static final NodeSetter localsSetter = new NodeSetter((byte) 1);
    public static final NodeSetter hashSetter = new NodeSetter((byte) 2);
    public static final NodeSetter modifierSetter = new NodeSetter((byte) 3);
    public static final HashApplier hashApplier = new HashApplier();
    /** The same constructor and setters under the other files' names. */
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter setMeasurePolicy = measurePolicySetter;
    public static final NodeSetter SET_POLICY = measurePolicySetter;
    public static final NodeSetter setLocals = localsSetter;
    public static final NodeSetter setLocalMap = localsSetter;
    public static final NodeSetter SET_LOCALS = localsSetter;
    public static final NodeSetter setKeyHash = hashSetter;
    public static final NodeSetter SET_HASH = hashSetter;
    public static final NodeSetter setModifier = modifierSetter;
    public static final NodeSetter SET_MODIFIER = modifierSetter;
    public static final HashApplier SET_INIT = hashApplier;

    private NodeSetters() {
    }

    /** Updater.set, merged under this name in some files: ObjectUtils.set. */
    public static void set(Function2 setter, Composer composer, Object value) {
        ObjectUtils.set(setter, composer, value);
    }

    /** Updater.reconcile, merged under this name: NodeUpdates.apply. */
    public static void update(Composer composer, Function2 block) {
        NodeUpdates.apply(composer, block);
    }

    /** MainScreenContent's and SharedComponentsKt's names of the same setters. */
    public static final NodeSetter SET_MEASURE_POLICY = measurePolicySetter;
    public static final NodeSetter SET_DENSITY = localsSetter;
    public static final NodeSetter SET_VIEW_CONFIGURATION = hashSetter;
    public static final HashApplier RESET_SETTERS = hashApplier;
    public static final HashApplier SET_HASH_IF_CHANGED = hashApplier;
    public static final HashApplier applyKeyHash = hashApplier;
    public static final HashApplier keyHashUpdater = hashApplier;
    public static final NodeFactory nodeFactory = constructor;
    public static final HashApplier resetListener = hashApplier;

    /** The node constructor under StationListContent2's name. */
    public static final NodeFactory factory = constructor;
}

/** The same node constructor and setters under PlayerControls' name. */
final class SpacingKeys {
    static final NodeFactory nodeFactory = NodeSetters.constructor;
    static final NodeSetter setPolicy = NodeSetters.measurePolicySetter;
    static final NodeSetter setLocals = NodeSetters.localsSetter;
    static final NodeSetter setKeyHash = NodeSetters.hashSetter;
    static final HashApplier keyHashApplier = NodeSetters.hashApplier;
    static final NodeSetter setModifier = NodeSetters.modifierSetter;

    private SpacingKeys() {
    }
}

/** The same node constructor and setters under RadioPlayerContent's name. */
final class NodeUpdaters {
    static final NodeFactory factory = NodeSetters.constructor;
    static final NodeSetter setPolicy = NodeSetters.measurePolicySetter;
    static final NodeSetter setLocals = NodeSetters.localsSetter;
    static final NodeSetter setKeyHash = NodeSetters.hashSetter;
    static final HashApplier applyUpdate = NodeSetters.hashApplier;
    static final NodeSetter setModifier = NodeSetters.modifierSetter;
}
