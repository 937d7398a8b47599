// Stands in for Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat.
package unnamed;

public final class InfiniteAnimations {

    private InfiniteAnimations() {
    }

    public static StateHolder rememberTransition(String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeRuntime.EMPTY) {
            remembered = new StateHolder(label);
            composer.updateRememberedValue(remembered);
        }
        return (StateHolder) remembered;
    }

    public static StateHolder rememberInfinite(String label, Composer composer) {
        return rememberTransition(label, composer);
    }

    /** Runs from initialValue to targetValue by spec (an infinite repeat) while it stays in the composition. */
    public static FloatAnimation animateFloat(StateHolder transition, float initialValue, float targetValue, AnimationSpec spec, String label,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeRuntime.EMPTY) {
            remembered = new FloatAnimation(initialValue);
            composer.updateRememberedValue(remembered);
        }
        FloatAnimation animation = (FloatAnimation) remembered;
        AnimatableKt.animateInfinite(animation, initialValue, targetValue, spec, composer);
        return animation;
    }

    /** DelayUtils' name (AnimationHelpers) for rememberTransition. */
    public static StateHolder rememberInfiniteTransition(String label, Composer composer) {
        return rememberTransition(label, composer);
    }
}
