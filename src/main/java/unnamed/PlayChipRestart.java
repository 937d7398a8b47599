/*
 * Stores one PlayChip call's arguments, so that call can be made again when the chip's scope
 * recomposes: the same colours, height, modifier, label and press action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnimationSpecs.PlayChip.
 */
public final class PlayChipRestart implements Function2 {
    public final long bg;
    public final long text;
    public final int height;
    public final Modifier2 modifier;
    public final String label;
    public final Measurer press;
    public final int changed;

    public PlayChipRestart(long bg, long text, int height, Modifier2 modifier, String label, Measurer press, int changed) {
        this.bg = bg;
        this.text = text;
        this.height = height;
        this.modifier = modifier;
        this.label = label;
        this.press = press;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The saved flags reach PlayChip with bit 0 forced on and each 3-bit group reshaped by
        // mixBits.
        AnimationSpecs.PlayChip(this.bg, this.text, this.height, this.modifier, this.label, this.press, (Composer) composer,
                GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
