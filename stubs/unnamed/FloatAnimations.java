// Stands in for Compose's animateFloatAsState (compiled default form).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** Mask bit 2 takes the default spring (visibility threshold 0.01). */
    public static ValueProvider animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        AnimationSpec used = (mask & 2) != 0 ? new SpringConfig(1.0f, 1500.0f, 0.01f) : spec;
        return (ValueProvider) AnimatableKt.animateValueAsState(target, StateFlows.FLOAT_CONVERTER, used, composer);
    }
}
