// Stands in for Compose's fadeIn, fadeOut, slideInVertically and slideOutVertically (compiled default-argument forms).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transitions {

    private Transitions() {
    }

    /** Mask bit 1 takes the default spring, bit 2 the default start alpha 0. */
    public static EnterSpec fadeIn(FiniteAnimation spec, int mask) {
        // The start alpha is always 0 here; Compose's fadeIn takes initialAlpha when mask bit 2 is
        // clear.
        return new EnterSpec(new TransitionData(new FadeSpec(0.0f, (mask & 1) != 0 ? new SpringConfig(1.0f, 400.0f, null) : spec), null));
    }

    /** Mask bit 1 takes the default spring, bit 2 the default end alpha 0. */
    public static ExitSpec fadeOut(FiniteAnimation spec, int mask) {
        // The end alpha is always 0 here; Compose's fadeOut takes targetAlpha when mask bit 2 is
        // clear.
        return new ExitSpec(new TransitionData(new FadeSpec(0.0f, (mask & 1) != 0 ? new SpringConfig(1.0f, 400.0f, null) : spec), null));
    }

    /** Enters from the vertical offset that offsetY gives for the full height. */
    public static EnterSpec slideIn(Function1 offsetY) {
        return new EnterSpec(new TransitionData(null, new SlideSpec(vertical(offsetY), offsetSpring())));
    }

    /** Exits to the vertical offset that offsetY gives for the full height. */
    public static ExitSpec slideOut(Function1 offsetY) {
        return new ExitSpec(new TransitionData(null, new SlideSpec(vertical(offsetY), offsetSpring())));
    }

    // spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1))
    private static SpringConfig offsetSpring() {
        return new SpringConfig(1.0f, 400.0f, 0x100000001L);
    }

    // packed size (width, height) -> packed offset (0, offsetY(height))
    private static Function1 vertical(Function1 offsetY) {
        return size -> (long) (Integer) offsetY.invoke((int) ((Long) size & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
    }

    /** DefaultSizeAnimationSpec: spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntSize(1, 1)). */
    public static final SpringConfig DEFAULT_SPEC = new SpringConfig(1.0f, 400.0f, 0x100000001L);
}
