/*
 * Gives the screens named references to shared vector icons, all taken from Icons when the class
 * loads. Several names point to the same icon: play and PLAY, and settings and SETTINGS.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/** The icons under the car-mode screens' names (AppIcons): Icons' own. */
final class AppIcons {
    static final VectorIcon browse = Icons.GRID;
    static final VectorIcon mic = Icons.MIC;
    static final VectorIcon play = Icons.PLAY;
    static final VectorIcon pause = Icons.PAUSE;
    static final VectorIcon settings = Icons.SLIDERS;
    static final VectorIcon star = Icons.STAR;
    static final VectorIcon thumbUp = Icons.THUMB_UP;
    /** The play-all, shuffle and tune-in-somewhere buttons (StationScreenContent, MainScreenContent). */
    static final VectorIcon PLAY = Icons.PLAY;
    static final VectorIcon SHUFFLE = Icons.SHUFFLE;
    static final VectorIcon TUNE_IN = Icons.DICE;
    /** The genre grid's settings button (DelayUtils). */
    static final VectorIcon SETTINGS = Icons.SLIDERS;

    /**
     * The constructor is private because the class only holds constants.
     */
    private AppIcons() {
    }

    /** ScreenContent's top bars' back and search buttons and its "Play their stations" row. */
    static final VectorIcon BACK = Icons.BACK;
    static final VectorIcon SEARCH = Icons.SEARCH;
    static final VectorIcon RADIO = Icons.RADIO;
}
