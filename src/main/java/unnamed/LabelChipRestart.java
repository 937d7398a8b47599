package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnimationSpecs.LabelChip; the defaults mask is passed on unchanged.
 */
public final class LabelChipRestart implements Function2 {
    public final String label;
    public final String sublabel;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public LabelChipRestart(String label, String sublabel, long color, Modifier2 modifier, int changed, int defaults) {
        this.label = label;
        this.sublabel = sublabel;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AnimationSpecs.LabelChip(this.label, this.sublabel, this.color, this.modifier, (Composer) composer,
                GenreLookup.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
