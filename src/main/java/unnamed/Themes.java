/*
 * Keeps the equalizer setting in one shared flow, mirrors it to preferences and works out the band
 * levels it implies. apply must run once with a Context before update can store anything; until
 * then update still changes current and the meter targets but writes nothing. presetLevels and
 * levelsFor turn a preset name, or in Auto the playing genre, into three levels, and update maps
 * them to 0..1 targets for the meters.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The sound panel's store: the equalizer setting as observable state, its three bands and the
 * presets ("FLAT" and one per genre). The setting is kept in the "settings" preferences.
 */
public abstract class Themes {
    public static final List bands = uk.J(new Object[]{"Bass", "Mid", "Treble"});
    public static final List entries;
    /**
     * Starts on, in Auto, with no custom levels, which is what readers see before apply loads the
     * stored setting.
     */
    public static final MutableFlow current = StateFlows.createFlow(new ThemeState(true, null, null));
    public static final DerivedState state = DerivedStates.of(current);
    public static SharedPreferences preferences;
    // The band levels of the last change, 0..1, and when it was made: the meters go to them.
    public static long lastChangeTime;
    public static float targetR;
    public static float targetG;
    public static float targetB;

    static {
        // Preset names are FLAT first, then every genre's enum name in declaration order; a genre
        // preset is read back with Genre.fromId.
        ArrayList names = new ArrayList();
        names.add("FLAT");
        for (Genre genre : Genre.values()) {
            names.add(genre.name());
        }
        entries = names;
    }

    /** Loads the stored setting; only the first call opens the preferences. */
    public static void apply(Context context) {
        // Only the first call loads; later calls return at once, so a setting changed since then
        // is not replaced by the stored one.
        if (preferences != null) {
            return;
        }
        SharedPreferences open = PrefsOpener.open(context, "settings");
        preferences = open;
        // eq_levels is the comma-joined list update writes, so "3,-2,0" becomes [3, -2, 0]; with
        // no such key the preset's levels are used.
        String levels = open.getString("eq_levels", null);
        List custom = null;
        if (levels != null) {
            custom = new ArrayList();
            for (String level : levels.split(",")) {
                custom.add(Integer.valueOf(level));
            }
        }
        // Missing keys give on, Auto and no custom levels, the same as the initial state.
        current.setValue(null, new ThemeState(open.getBoolean("eq_on", true), open.getString("eq_preset", null), custom));
    }

    /** Sets and stores the setting, and points the meters at its levels for genre. */
    public static void update(ThemeState setting, Genre genre) {
        current.setValue(null, setting);
        // Custom levels take precedence over the preset's.
        int[] levels = setting.customLevels != null ? mt.C0(setting.customLevels) : presetLevels(setting, genre);
        // Each level maps from -12..12 to 0..1: -12 gives 0, 0 gives 0.5 and 6 gives 18/24 = 0.75.
        targetR = (levels[0] + 12) / 24.0f;
        targetG = (levels[1] + 12) / 24.0f;
        targetB = (levels[2] + 12) / 24.0f;
        lastChangeTime = System.currentTimeMillis();
        SharedPreferences sharedPreferences = preferences;
        // Before apply has opened the preferences, the change lives in memory only.
        if (sharedPreferences == null) {
            return;
        }
        List custom = setting.customLevels;
        sharedPreferences.edit().putBoolean("eq_on", setting.enabled).putString("eq_preset", setting.preset)
                .putString("eq_levels", custom != null ? mt.s0(custom, ",", null, null, null, 62) : null).apply();
    }

    /** The levels (-12..12 per band) of the chosen preset, or in Auto of the genre's. */
    public static int[] presetLevels(ThemeState setting, Genre genre) {
        String preset = setting.preset;
        // Auto follows the playing genre, or FLAT when no genre is given.
        if (preset == null) {
            preset = genre != null ? genre.name() : "FLAT";
        }
        // FLAT gives three zeros; any other name goes through Genre.fromId, and levelsFor also
        // gives zeros if that yields null.
        return "FLAT".equals(preset) ? new int[3] : levelsFor(Genre.fromId(preset));
    }

    /** The name of the preset in use: its genre's label, "Flat", or "Off". */
    public static String presetName(Genre genre) {
        ThemeState setting = (ThemeState) current.getValue();
        // Off takes precedence over any preset.
        if (!setting.enabled) {
            return "Off";
        }
        String preset = setting.preset;
        // When the resolved genre is null the name is Flat, which covers Auto with no genre
        // playing.
        Genre presetGenre = preset == null ? genre : Genre.fromId(preset);
        return presetGenre != null ? presetGenre.label : "Flat";
    }

    private static int[] levelsFor(Genre genre) {
        if (genre == null) {
            return new int[3];
        }
        // Genres fall into four curves, and any genre not listed gets {2, 1, 2}. For example, ROCK
        // gives 4, -2, 4, which update turns into targets 16/24, 10/24 and 16/24.
        switch (genre) {
            case PHONK: case DNB: case HARDSTYLE: case DUBSTEP: case EDM: case HARDCORE: case TECHNO:
            case PSYTRANCE: case HOUSE: case DEEP_HOUSE: case HIP_HOP: case AFROBEATS: case REGGAE: case LATIN:
                return new int[]{6, 0, 2};
            case ROCK: case METAL: case PUNK: case INDIE:
                return new int[]{4, -2, 4};
            case LOFI: case CHILLOUT: case AMBIENT:
                return new int[]{3, 0, -2};
            case JAZZ: case BLUES: case CLASSICAL: case COUNTRY: case OLDIES:
                return new int[]{1, 2, 3};
            default:
                return new int[]{2, 1, 2};
        }
    }
}
