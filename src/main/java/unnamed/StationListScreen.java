/*
 * Static composables and row arrangements for the list screens. ModePickerCard looks up the shared
 * RadioViewModel, lays out one FilterChip per LibraryTab in a spaced row, sends a tap to
 * navigateTo, and registers a restart block so recomposition can rerun it alone. LikedSongsDivider
 * draws a one-unit line, and StatusIcon passes every argument unchanged to IconRenderer.icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The station list screens' pieces that bp's lambdas call: the home's mode picker card (the
 * library's tabs: Home, Favorites, Liked), the liked songs' divider, the offline banner's icon and
 * the arrangements of the offline banner and the loading row.
 */
public final class StationListScreen {
    /** The offline banner's row: icon, room, text from the start. */
    public static final NestedScrollConnection2 offlineBannerArrangement = Arrangements.START;
    /** The loading row's spinner and text, centred. */
    public static final NestedScrollConnection2 loadingRowArrangement = Arrangements.CENTER;

    private StationListScreen() {
    }

    /** The icon of a status row (the offline banner's). */
    public static void StatusIcon(VectorIcon icon, long tint, int size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        IconRenderer.icon(icon, tint, size, modifier, composer, changed, defaults);
    }

    /**
     * The home list's card of the library's tabs: a chip per LibraryTab, Home lit; a tap opens its
     * screen (Favorites the favourites, Liked the liked songs). It takes no view model: it asks the
     * activity's store for the one the screens share, as Compose's viewModel() does.
     */
    public static void ModePickerCard(int changed, Composer composer) {
        composer.startRestartGroup(-1903462287);
        // With bit 0 of changed clear and skipping allowed, the else branch skips the whole group
        // and the chips stay as last composed.
        if (composer.shouldExecute(changed & 1, true)) {
            ActivityBase activity = (ActivityBase) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The key is the class name, so any lookup in the same store under that key meets the
            // same view model; the factory lambda, when called, builds one on the activity's
            // application.
            RadioViewModel viewModel = (RadioViewModel) new ProviderLookup(activity.viewModelStore(),
                    (modelClass, extras) -> new RadioViewModel(activity.getApplication()), activity.defaultExtras())
                    .get(JvmClassMappingKt.getKotlinClass(RadioViewModel.class), RadioViewModel.class.getName());
            LayoutKt.Layout((c, ignored) -> {
                Composer row = (Composer) c;
                for (LibraryTab tab : LibraryTab.values()) {
                    // A movable group keyed by the tab keeps each chip's composition state with
                    // its tab rather than with its place in the loop.
                    row.startMovableGroup(-1903462288, tab);
                    SharedComponentsKt.FilterChip(tab.label, tab == LibraryTab.HOME, () -> {
                        // Each LibraryTab needs a Screen constant of the same name, since valueOf
                        // looks the screen up by that name.
                        viewModel.navigateTo(Screen.valueOf(tab.name()));
                        return Unit.INSTANCE;
                    }, row, 0);
                    row.endGroup(false);
                }
                return Unit.INSTANCE;
            }, PaddingModifiers.padding(NoOpModifier.INSTANCE, 16.0F, 4.0F, 16.0F, 4.0F, 0),
                    Rows.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 0), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ro0) (c, ignored) -> {
                ModePickerCard(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** The thin line between the liked songs and the hints under them. */
    public static void LikedSongsDivider(int changed, Composer composer) {
        // Modifiers apply innermost first: full width, then the inset, then height 1, so the 8%
        // white background fills only the line inside the inset.
        Boxes.box(Backgrounds.background(ColorValue.withAlpha(0.08F, ColorValue.WHITE),
                SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 0), 1.0F)),
                composer, 0);
    }
}
