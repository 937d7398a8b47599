// Stands in for Compose's animateDpAsState (compiled default form).
package unnamed;

public final class DpAnimations {

    private static final VectorConverter CONVERTER = new VectorConverter() {
        @Override
        public float[] toVector(Object value) {
            return new float[]{((DpValue) value).value};
        }

        @Override
        public Object fromVector(float[] vector) {
            return new DpValue(vector[0]);
        }
    };

    private DpAnimations() {
    }

    /** Mask bit 2 takes the default spring (visibility threshold 0.1 dp). */
    public static ValueProvider animateDp(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        AnimationSpec used = (mask & 2) != 0 ? new SpringConfig(1.0f, 1500.0f, new DpValue(0.1f)) : spec;
        // The label is ignored here; Compose passes it to animateValueAsState.
        return (ValueProvider) AnimatableKt.animateValueAsState(new DpValue(target), CONVERTER, used, composer);
    }

    public static ValueProvider animateSize(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return animateDp(target, spec, label, composer, changed, mask);
    }
}
