package unnamed;

/**
 * The app's screens; RadioViewModel.currentScreen holds one. Declaration order sets ordinal(): the
 * home screen is 0 and the world map 3.
 */
public enum Screen {
    HOME,
    GENRE,
    SEARCH,
    WORLD,
    SETTINGS
}
