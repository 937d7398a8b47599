/*
 * Picks the composable body for the screen that AnimatedContent is showing, and hands that body
 * the view model and the bottom padding. Every screen gets the same padding, so its end stays
 * clear of the bars below.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The home layout's screen host content (HomeScreenContent's AnimatedContent over the current
 * screen): the body of each screen, given the bottom padding that keeps its end clear of the
 * bottom bar and the mini player. Home is the genre grid, then the genre, search, world map,
 * settings, favourites and liked songs screens.
 */
public final class ScreenHostContent implements Function4 {
    public final float bottomPadding;
    public final RadioViewModel viewModel;

    public ScreenHostContent(float bottomPadding, RadioViewModel viewModel) {
        this.bottomPadding = bottomPadding;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object screenArg, Object composerArg, Object changedArg) {
        // The switch needs a non-null screen, because switching on a null enum throws before any
        // group opens.
        Screen screen = (Screen) screenArg;
        Composer composer = (Composer) composerArg;
        RadioViewModel viewModel = this.viewModel;
        float bottomPadding = this.bottomPadding;
        // Each screen in its own replace group, so that the slots of two screens never mix.
        switch (screen) {
            case HOME:
                // Each branch has its own fixed key. Changing one makes the composer treat that
                // screen's slots as new.
                composer.startReplaceGroup(-1226545108);
                DelayUtils.GenreList(viewModel, bottomPadding, composer, 0);
                break;
            case GENRE:
                composer.startReplaceGroup(-1226541491);
                MoodScreens.showGenreDetail(viewModel, bottomPadding, composer, 0);
                break;
            case SEARCH:
                composer.startReplaceGroup(-1226537971);
                MoodScreens.showSearchScreen(viewModel, bottomPadding, composer, 0);
                break;
            case WORLD:
                composer.startReplaceGroup(-1226534548);
                WorldMapKt.WorldMap(viewModel, bottomPadding, composer, 0);
                break;
            case FAVORITES:
                composer.startReplaceGroup(-1226527701);
                MoodScreens.showFilteredStations(viewModel, bottomPadding, composer, 0);
                break;
            case LIKED:
                composer.startReplaceGroup(-1226524255);
                MoodScreens.showStationsList(viewModel, bottomPadding, composer, 0);
                break;
            // SETTINGS is the only constant without its own case, so it lands here. A constant
            // added to Screen later would also show the settings body.
            default:
                composer.startReplaceGroup(-1226531059);
                ComposeUtils.renderSettingsContent(viewModel, bottomPadding, composer, 0);
                break;
        }
        // Closes the one group the chosen branch opened, so every branch must open exactly one.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
