/*
 * Captures every argument of one OptionChip call, so that exact call can be made again when the
 * chip's scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AudioSettingsKt.OptionChip.
 */
public final class OptionChipBlock implements Function2 {
    public final String text;
    public final boolean selected;
    public final ColorValue dotColor;
    public final boolean compact;
    public final bo0 onClick;
    public final int changed;
    public final int defaults;

    public OptionChipBlock(String text, boolean selected, ColorValue dotColor, boolean compact, bo0 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.dotColor = dotColor;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The saved flags get bit 0 forced on and are then reshaped by mixBits. The defaults mask
        // is passed as it was saved.
        AudioSettingsKt.OptionChip(this.text, this.selected, this.dotColor, this.compact, this.onClick, (Composer) composer,
                GenreLookup.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
