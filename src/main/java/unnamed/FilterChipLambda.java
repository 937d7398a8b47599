package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.FilterChip: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class FilterChipLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final Measurer onClick;
    public final int changed;

    public FilterChipLambda(String label, boolean selected, Measurer onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SharedComponentsKt.FilterChip(this.label, this.selected, this.onClick, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
