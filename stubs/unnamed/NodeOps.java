// Stands in for ComposeUiNode.Companion's constructor and setters under the name NodeOps (ComposeLambda, MoodScreens, DelayUtils), with other Compose UI statics merged under the same name.
package unnamed;

public final class NodeOps {
    public static final NodeSetters ROOT = NodeSetters.INSTANCE;
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.measurePolicySetter;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.measurePolicySetter;
    public static final NodeSetter setLocalMap = NodeSetters.localsSetter;
    public static final NodeSetter SET_LOCALS = NodeSetters.localsSetter;
    public static final NodeSetter setKeyHash = NodeSetters.hashSetter;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.hashSetter;
    public static final HashApplier applyDeferred = NodeSetters.hashApplier;
    public static final HashApplier APPLY = NodeSetters.hashApplier;
    public static final NodeSetter setModifier = NodeSetters.modifierSetter;
    public static final NodeSetter SET_MODIFIER = NodeSetters.modifierSetter;

    private NodeOps() {
    }

    /** Modifier.drawBehind, merged under this name (AnimationSpecs.GlowCanvas). */
    public static Modifier2 drawWith(Modifier2 modifier, FlowSink block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    /** Modifier.fillMaxWidth() (the genre card spans its grid cell), merged under this name. */
    public static Modifier2 elevate(Modifier2 modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }

    /** DelegatableNode.requireLayoutNode(): the layout node the modifier node is attached to. */
    public static LayoutNode requireLayoutNode(ModifierNodeBase node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The last node on a search stack, taken off it; null when there is none. */
    public static ModifierNodeBase popFrom(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }
}
