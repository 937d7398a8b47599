/*
 * Runs the click of one sound-panel chip, chosen by kind, and always returns Unit. The Auto and
 * Presets chips change the list's expanded state; the Auto and Off chips write a new equalizer
 * setting through Themes.update.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sound panel's chips (AudioSettingsKt.SoundPanel): 9 Auto (the playing genre's preset, the
 * preset list closed), 10 Presets (opens or closes the list), 11 Off (the equalizer off, its
 * preset and levels kept). target is the list's expanded state (9, 10) or the collected setting (11).
 */
public final class PresetClick implements bo0 {
    public final Object target;
    public final byte kind;

    public PresetClick(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                // The new setting is enabled with neither a preset nor levels of its own.
                Themes.update(new ThemeState(true, null, null), null);
                break;
            case 10:
                MutableState expanded = (MutableState) this.target;
                // Flips the state, which must hold a non-null Boolean; true becomes false and
                // false becomes true.
                expanded.setValue(!(Boolean) expanded.getValue());
                break;
            // Kind 11 lands here, and so would any other kind that is not 9 or 10.
            default:
                ThemeState current = (ThemeState) ((ValueProvider) this.target).getValue();
                // The current setting is read first so that only the enabled flag changes; the
                // preset and levels are copied into the new ThemeState unchanged.
                Themes.update(new ThemeState(false, current.preset, current.customLevels), null);
                break;
        }
        return Unit.INSTANCE;
    }
}
