/*
 * Draws a toggle switch for the stored enabled value, passing GenreLookup.mixBits(1) as its change
 * bits after casting the change argument to Integer, and returns p73.a.
 */
package unnamed;

public final class BooleanSetter implements ro0 {
    public final boolean enabled;

    public BooleanSetter(int flags, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = GenreLookup.mixBits(1);
        ComposeUtils.renderToggleSwitch(enabled, composer, changedFlags);
        return p73.a;
    }
}
