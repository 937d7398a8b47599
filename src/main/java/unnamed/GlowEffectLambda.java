/*
 * Holds the arguments of one GlowEffect call so that invoking it with a composer runs that same
 * call again; the flags passed on are built from the stored changed value, not from the one given
 * to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.GlowEffect: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class GlowEffectLambda implements Function2 {
    public final long color;
    public final float glowRadius;
    public final float height;
    /**
     * The caller's flags as they were at the original call; every rerun starts from this same
     * value.
     */
    public final int changed;

    public GlowEffectLambda(long color, float glowRadius, float height, int changed) {
        this.color = color;
        this.glowRadius = glowRadius;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SharedComponentsKt.GlowEffect(this.color, this.glowRadius, this.height, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
