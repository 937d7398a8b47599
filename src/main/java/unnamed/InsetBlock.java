/*
 * Builds a new padding modifier on every call from the bar insets looked up with the given
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composed modifier of SharedComponentsKt.Inset (kind 0): padding by the view's system bars,
 * chosen by the inset flags (1 the status bar, 2 the navigation bar, both otherwise). Nothing in
 * the app calls Inset; the flags are read as the bar pair the screens pad by.
 */
public final class InsetBlock implements Function3 {
    public final int inset;
    public final byte kind;

    public InsetBlock(int inset, byte kind) {
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ViewModelMap bars = SurfaceOps.insetsFor((Composer) composer);
        // Any value other than 1 or 2, including 0 or 3, pads by both bars combined; 2 alone gives
        // only the navigation bar.
        InsetsValue insets = inset == 1 ? bars.statusBars : inset == 2 ? bars.navigationBars : new CombinedInsets(bars.statusBars, bars.navigationBars);
        return new InsetsPaddingModifier(insets);
    }
}
