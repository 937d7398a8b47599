// Stands in for Compose's rememberUpdatedState and Composer.materialize.
package unnamed;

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

    /** Composer.materialize: the modifier a layout sets on its node. No element here is composed (Modifier.composed), so the modifier is already complete. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
