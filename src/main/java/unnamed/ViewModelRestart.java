/*
 * Runs a screen composable again with the same view model when the composer asks for a restart,
 * handing on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a screen that takes only the view model: kinds 6 and 7 are
 * AudioSettingsKt.SoundPanel's (6 registered at its early return when nothing plays, 7 after the
 * panel), kind 8 is AnimationSpecs.HomeScreen.
 */
public final class ViewModelRestart implements Function2 {
    public final RadioViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelRestart(RadioViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only kind 8 picks HomeScreen; every other kind, 6 and 7 alike, composes SoundPanel. The
        // stored changed bits go on with bit 0 set, through GenreLookup.mixBits.
        if (kind == 8) {
            AnimationSpecs.HomeScreen(this.viewModel, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        } else {
            AudioSettingsKt.SoundPanel(this.viewModel, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
