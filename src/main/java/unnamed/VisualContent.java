/*
 * Holds one crossfade's content as a three-argument function: invoke takes the visual key, the
 * composer and the changed bits, in that order, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A visual crossfaded by the chosen visual's key: the new look's behind the now-playing screen
 * (kind 0, with the station's palette) and the sound panel's (kind 1, with its genre), each with
 * the view model it captured.
 */
public final class VisualContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    /**
     * Typed Object because kind 0 carries the station's palette and kind 1 a genre.
     */
    public final Object palette;
    public final RadioViewModel viewModel;

    public VisualContent(byte kind, Object palette, RadioViewModel viewModel) {
        this.kind = kind;
        this.palette = palette;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object visualKey, Object composer, Object changed) {
        // The visuals (SkyEffectsKt) are not in the sources: it emits nothing.
        return Unit.INSTANCE;
    }
}
