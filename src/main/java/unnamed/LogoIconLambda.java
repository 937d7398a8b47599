/*
 * Captures the size, modifier and both masks of one LogoIcon call; invoking it calls LogoIcon
 * again with them, the defaults mask unchanged and the changed mask reworked through
 * GenreLookup.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.LogoIcon: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class LogoIconLambda implements Function2 {
    public final int size;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public LogoIconLambda(int size, Modifier2 modifier, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SharedComponentsKt.LogoIcon(this.size, this.modifier, (Composer) composer, GenreLookup.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
