package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AudioSettingsKt.SoundPanel: kind 6 is registered when nothing plays (the
 * early return), 7 after the panel; both compose the panel again.
 */
public final class SoundPanelBlock implements Function2 {
    public final RadioViewModel viewModel;
    public final int changed;
    public final byte kind;

    public SoundPanelBlock(RadioViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AudioSettingsKt.SoundPanel(this.viewModel, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
