// Stands in for Compose's rememberUpdatedState.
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
}
