/*
 * Composes the header row with a close button, then the station's name filling the rest. The close
 * action is created once per view model instance and remembered, so recompositions pass the same
 * callback to the button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The now-playing screen's header. Kind 5, its content: a close button, then the station's name
 * in its palette's accent; its close button hides the sheet, the up-next sheet and the sound
 * panel together (ListModifier kind 6), back to the mini player.
 */
public final class NowPlayingHeader implements Function2<Object, Object, Object> {
    public final RadioViewModel viewModel;
    public final CountryId station;
    public final ThemeColors palette;
    public final byte kind;

    public NowPlayingHeader(RadioViewModel viewModel, CountryId station, ThemeColors palette, byte kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer has nothing to redo, skipToGroupEnd keeps the earlier output;
        // otherwise the row is composed again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowPolicy policy = RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            LazyLists.layout(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), policy, composer, () -> {
                // Compared by instance, so a new view model object yields a new close action.
                boolean changedModel = composer.changedInstance(viewModel);
                Object onClose = composer.rememberedValue();
                if (changedModel || onClose == ComposeRuntime.EMPTY) {
                    onClose = new ListModifier(viewModel, (byte) 6);
                    composer.updateRememberedValue(onClose);
                }
                SharedComponentsKt.IconActionButton(Icons.DOWN, "Close", (Measurer) onClose, null, 0.0F, 0, 0L, 0L, false, false, composer, 0x30, 0x3F8);
                // The weight-1 modifier gives the name all the width left after the button, and
                // one line keeps the row's height fixed.
                Texts.text(station.name, new WeightModifier(1.0F, true), 18, TextWeight.bold, palette.primary, null, 1, 0L, 0L, 0, composer, 0, 0x3A0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
