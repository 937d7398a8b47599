// Stands in for Compose's rememberUpdatedState, Modifier.composed and Composer.materialize.
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ComposeHelpers {
    /** State remembered at this call and set to value on every pass, so long-lived lambdas read the latest one. */
    public static ParcelableMutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeRuntime.EMPTY) {
            remembered = ObjectUtils.stateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Modifier.composed(factory). */
    public static Modifier2 composed(Modifier2 modifier, Function3 factory) {
        // No inspector info is taken, while Compose's composed also accepts an inspectorInfo
        // block.
        return modifier.then(new ComposedModifier(factory));
    }

    /** Composer.materialize: the modifier a layout sets on its node, each composed element replaced by what its factory makes here. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        if (modifier.matches(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier2 result = (Modifier2) modifier.applyTo((acc, element) -> ((Modifier2) acc).then(element instanceof ComposedModifier
                ? materialize(composer, (Modifier2) ((ComposedModifier) element).factory.invoke(NoOpModifier.INSTANCE, composer, 0))
                : (Modifier2) element), NoOpModifier.INSTANCE);
        composer.endGroup(false);
        return result;
    }

    /** Updater.set under RadioComponentsKt's name: ObjectUtils.set. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ObjectUtils.set(setter, composer, value);
    }

    /** Updater.reconcile of the key-hash step under RadioComponentsKt's name: NodeUpdates.apply. */
    public static void applyKeyHash(Composer composer, HashApplier applier) {
        NodeUpdates.apply(composer, applier);
    }

    /** Kotlin's listOf(vararg), merged under this name. */
    public static java.util.List listOf(Object[] elements) {
        return uk.J(elements);
    }

    /** TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return Spacers.packRange(start, end);
    }
}
