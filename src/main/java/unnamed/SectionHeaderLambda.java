/*
 * Re-runs SharedComponentsKt.SectionHeader from its restart scope with the title, modifier,
 * trailing content and flags captured at setup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.SectionHeader: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public SectionHeaderLambda(String title, Modifier2 modifier, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The passed flags are read and dropped. Only the captured changed flags get bit 0 set and
        // go through GenreLookup.mixBits, while defaults passes unchanged.
        SharedComponentsKt.SectionHeader(this.title, this.modifier, this.trailing, (Composer) composer, GenreLookup.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
