/*
 * Builds the settings screen by gathering what its rows need and handing it all to one lazy
 * column. The view model, the title, a palette and the installed version name travel in the
 * DispatchAction that composes the items.
 */
package unnamed;

import android.content.Context;

/** The new look's settings screen, which replaces the classic settings list when the new look is on. */
public final class NewLookSettings {
    private NewLookSettings() {
    }

    /**
     * A lazy column over the whole screen whose content is DispatchAction kind 2 (the Back row,
     * the header, the Look, Sound and stations, Car and headphones, Help and About sections, the
     * version line), in the playing genre's colours and with the installed version.
     */
    public static void settingsScreen(RadioViewModel lv, float bottomPadding, Composer composer, int flags) {
        composer.startReplaceGroup(-1364607640);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        // Collected as state, so a change in what is playing recolours the screen on the next
        // composition.
        ScopeHolder playing = (ScopeHolder) StateCollectors.collectAsState(StationStore.errorState, composer).getValue();
        // With nothing playing, rememberColors is given no genre.
        ThemeColors colors = GenreThemes.rememberColors(playing != null ? GenreLookup.resolveGenre(playing.station) : null, composer);
        // Read from the context on every composition of the screen.
        String version = UpdateChecker2.INSTANCE.getVersionName(context);
        EmptyState.lazyColumn(EmptyState.FILL_MAX_SIZE, null, AnimationSpecs.paddingValues(0.0F, 0.0F, bottomPadding, 7), null, null, null, false, null,
                new DispatchAction(lv, "Settings", colors, version, context), composer, 6, 506);
        composer.endGroup(false);
    }
}
