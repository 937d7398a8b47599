/*
 * A one-argument function whose result depends on kind. Kind 7 hands back the integer it is given,
 * and every other kind builds a cross-fade.
 */
package unnamed;

/**
 * The up-next sheet's motion. Kind 7, the slide's offset: the sheet's full height, so it comes in
 * from below the screen and leaves the same way. Kind 16, the tabs' page change: the new page
 * fades in while the old one fades out.
 */
public final class OffsetLambda implements FlowSink {
    public final byte kind;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 7:
                // Returning the argument unchanged sets the offset to the value passed in.
                return (Integer) argument;
            default:
                // Any kind other than 7 lands here, not only 16; both fades last 220 ms.
                return new SwapTransition(Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2), Transitions.fadeOut(AnimationSpecs.tween(220, 6, null), 2));
        }
    }
}
