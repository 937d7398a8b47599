/*
 * Draws the star button for one station cell and keeps one click handler per station across
 * recompositions. The handler sits in the composer's slot and is rebuilt only when the view model
 * or station instance changes, so a recomposition caused by favorite alone reuses it. The icon,
 * spoken label and tint all switch on favorite, which the caller supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A station cell's trailing slot (ItemRowContent): the favourite star, filled and pulsing in the
 * accent while the station is a favourite; a tap adds or removes it.
 */
final class ToggleBlock implements Function2 {
    final boolean favorite;
    final CountryId station;
    final RadioViewModel viewModel;

    ToggleBlock(boolean favorite, CountryId station, RadioViewModel viewModel) {
        this.favorite = favorite;
        this.station = station;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes both checks run every time, so the composer sees the
            // same sequence of calls on each pass.
            boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(station);
            Object onClick = composer.rememberedValue();
            if (changedInstance || onClick == ComposeRuntime.EMPTY) {
                onClick = (Measurer) () -> {
                    viewModel.toggleFavorite(station);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // The label names what a tap will do: Add <name> to favorites while it is not a
            // favourite, Remove <name> from favorites while it is.
            String label = favorite ? HashUtils.concat3("Remove ", station.name, " from favorites") : HashUtils.concat3("Add ", station.name, " to favorites");
            SharedComponentsKt.IconActionButton(favorite ? Icons.STAR_FILLED : Icons.STAR, label, (Measurer) onClick, null, RadioComponentsKt.scaleValue(64, composer),
                    RadioComponentsKt.scaleToInt(30, composer), favorite ? Palette.ACCENT : Palette.TEXT_MUTED, 0L, false, favorite, composer, 0, 392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
