/*
 * Fills the sound panel's lazy list of presets. Each name in options becomes one item keyed by
 * that name, and its chip reads the equaliser setting when composed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The preset list's items (kind 6, AudioSettingsKt.SoundPanel): a compact chip per preset name
 * ("FLAT" or a genre's), selected when the equalizer is on with that preset chosen by hand; a click
 * chooses it and drops the hand-set levels.
 */
public final class SelectionHandler implements do0 {
    public final List options;
    public final ValueProvider setting;
    public final byte kind;

    public SelectionHandler(List options, ValueProvider setting, byte kind) {
        this.options = options;
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        LazyScope items = (LazyScope) scope;
        for (Object option : this.options) {
            String preset = (String) option;
            items.item(preset, null, (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                ThemeState current = (ThemeState) this.setting.getValue();
                // "FLAT" maps to no genre and the label "Flat". Any other name is looked up with
                // Genre.fromId.
                Genre genre = "FLAT".equals(preset) ? null : Genre.fromId(preset);
                // A disabled equaliser selects no chip, even when its preset matches.
                boolean selected = current.enabled && preset.equals(current.preset);
                bo0 onClick = () -> {
                    // Stores the preset with the equaliser on and null levels, which drops any
                    // hand-set levels. The genre goes along to Themes.update.
                    Themes.update(new ThemeState(true, preset, null), genre);
                    return Unit.INSTANCE;
                };
                AudioSettingsKt.OptionChip(genre != null ? genre.label : "Flat", selected, null, true, onClick, composer, 0, 4);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
