package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new look's visual behind the now-playing screen (kind 0), crossfaded by the chosen visual's
 * key, with the station's palette and the view model it captured.
 */
public final class VisualContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ThemeColors palette;
    public final RadioViewModel viewModel;

    public VisualContent(byte kind, ThemeColors palette, RadioViewModel viewModel) {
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
