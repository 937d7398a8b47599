// Stands in for Compose's Layout(modifier, measurePolicy) composable: emits a LayoutNode with the policy, the locals, the key hash and the materialized modifier.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Layout(Modifier2 modifier, MeasurePolicy measurePolicy, Composer composer) {
        Layout((c, changed) -> kotlin.Unit.INSTANCE, modifier, measurePolicy, composer);
    }

    /** Layout(content, modifier, measurePolicy): the node, then the children content (composer, changed) emits into it. */
    public static void Layout(kotlin.jvm.functions.Function2 content, Modifier2 modifier, MeasurePolicy measurePolicy, Composer composer) {
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        DefaultValues locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ComposeHelpers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(NodeSetters.measurePolicySetter, composer, measurePolicy);
        NodeUpdates.set(NodeSetters.localsSetter, composer, locals);
        NodeUpdates.set(NodeSetters.hashSetter, composer, compositeKeyHash);
        NodeUpdates.apply(composer, NodeSetters.hashApplier);
        NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
