/*
 * Supplies the sheet body as a three-argument composable lambda. On each run it either skips or
 * renders the up-next sheet, with a dismiss handler cached in the composer.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The up-next sheet as its slide shows it: ComposeUtils.renderUpNextSheet for the station, the
 * song playing, the station's last songs and the liked songs' keys; dismissing it hides the sheet
 * (SheetScrim kind 0). The look and the fog are kept for the sheet's content.
 */
public final class UpNextSheetContent implements Function3<Object, Object, Object, Object> {
    public final boolean newLook;
    public final RadioViewModel viewModel;
    public final CountryId station;
    public final Hub track;
    public final List upNext;
    public final Set liked;
    public final FogState fog;

    public UpNextSheetContent(boolean newLook, RadioViewModel viewModel, CountryId station, Hub track, List upNext, Set liked, FogState fog) {
        this.newLook = newLook;
        this.viewModel = viewModel;
        this.station = station;
        this.track = track;
        this.upNext = upNext;
        this.liked = liked;
        this.fog = fog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The dismiss handler depends only on viewModel, so it is rebuilt only when that
            // instance changes or the slot is still EMPTY; a new station or track reuses it.
            boolean onDismissChanged = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            if (onDismissChanged || onDismiss == ComposeRuntime.EMPTY) {
                onDismiss = new SheetScrim(viewModel, (byte) 0);
                composer.updateRememberedValue(onDismiss);
            }
            // The content comes from the fields captured when this block was made, so a different
            // station or song list needs a new UpNextSheetContent.
            ComposeUtils.renderUpNextSheet(viewModel, station, track, upNext, liked, (Measurer) onDismiss, composer, 0);
        } else {
            // skipToGroupEnd leaves the sheet composed last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
