/*
 * Holds one immutable equalizer setting that Themes publishes and stores, so a change means
 * building a new instance. isAuto is true exactly when no preset was chosen by hand.
 */
package unnamed;

import java.util.List;

/**
 * The sound panel's equalizer setting: on or off, the preset chosen by hand (null follows the
 * playing genre: Auto) and the band levels set by hand (null uses the preset's).
 */
public final class ThemeState {
    public final boolean enabled;
    public final String preset;
    public final List customLevels;

    public ThemeState(boolean enabled, String preset, List customLevels) {
        this.enabled = enabled;
        this.preset = preset;
        this.customLevels = customLevels;
    }

    public final boolean isAuto() {
        return this.preset == null;
    }
}
