// Stands in for Compose's animateColorAsState (compiled default form): the colour moves in sRGB channels.
package unnamed;

public final class ColorAnimations {

    private static final VectorConverter CONVERTER = new VectorConverter() {
        @Override
        public float[] toVector(Object value) {
            // Colours animate as sRGB alpha, red, green and blue here, unlike Compose, which
            // animates colours in the Oklab space, so colours partway through differ.
            int argb = ColorValue.toArgb(((ColorValue) value).value);
            return new float[]{(argb >>> 24) / 255f, (argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f};
        }

        @Override
        public Object fromVector(float[] vector) {
            int argb = channel(vector[0]) << 24 | channel(vector[1]) << 16 | channel(vector[2]) << 8 | channel(vector[3]);
            return new ColorValue((argb & 0xFFFFFFFFL) << 32);
        }
    };

    private ColorAnimations() {
    }

    /** Mask bit 2 takes the default spring. */
    public static ValueProvider animateColor(long target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        AnimationSpec used = (mask & 2) != 0 ? new SpringConfig(1.0f, 1500.0f, null) : spec;
        return (ValueProvider) AnimatableKt.animateValueAsState(new ColorValue(target), CONVERTER, used, composer);
    }

    public static ValueProvider animate(long target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return animateColor(target, spec, label, composer, changed, mask);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
