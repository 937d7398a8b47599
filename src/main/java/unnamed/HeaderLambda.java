package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A settings card's body over the view model (kind 5, ScreenContent 14): the sound panel
 * (AudioSettingsKt.SoundPanel), which nothing else shows.
 */
public final class HeaderLambda implements Function2 {
    public final RadioViewModel viewModel;
    public final byte kind;

    public HeaderLambda(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AudioSettingsKt.SoundPanel(this.viewModel, composer, 0x8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
