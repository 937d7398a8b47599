/*
 * Enumerates the screens the app moves between. ScreenHostContent picks each body by these
 * constants, and SETTINGS goes through its default branch.
 */
package unnamed;

/**
 * The app's screens; RadioViewModel.currentScreen holds one. FAVORITES and LIKED are the library's
 * lists, opened from the home's mode picker (LibraryTab). Declaration order sets ordinal(): the
 * home screen is 0 and the world map 3.
 */
public enum Screen {
    HOME,
    GENRE,
    SEARCH,
    WORLD,
    SETTINGS,
    FAVORITES,
    LIKED
}
