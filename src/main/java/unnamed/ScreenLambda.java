/*
 * Composes a piece of screen that uses the view model. Kind 5 draws the Sound row, whose tap sets
 * the queue visible, and every other kind draws VoiceSearchLauncher. Nothing is drawn when the
 * composer says there is nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen body that takes the view model: kind 5 (ScreenContent 14's settings card) is the row
 * that opens the sound panel (AudioSettingsKt.SoundPanel, HomeScreenContent's overlay while
 * dismissPending is set; its Close and Back clear it); kind 9 (HomeScreenContent in car mode) the
 * car-mode screen, RadioComponentsKt's root, in place of the whole phone layout.
 */
public final class ScreenLambda implements Function2 {
    public final RadioViewModel viewModel;
    public final byte kind;

    public ScreenLambda(RadioViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bit 0 matters here, and whether the low two bits equal 2. With changed 2 the check
        // gets (0, false), and with 3 it gets (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 5) {
                ComposeUtils.renderDualLabel("Sound", "Equaliser, presets and the visual", true, (Measurer) () -> {
                    viewModel.setQueueVisible(true);
                    return Unit.INSTANCE;
                }, composer, 438, 0);
            } else {
                RadioComponentsKt.VoiceSearchLauncher(viewModel, composer, 0);
            }
        } else {
            // Skipping keeps the last drawn content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
