/*
 * Captures the label, modifier and changed mask of one LiveDot call; each invoke with a composer
 * calls LiveDot again with those values, so a rerun shows the captured label, not a newer one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.LiveDot: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class LiveDotLambda implements Function2 {
    public final String label;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public LiveDotLambda(String label, Modifier2 modifier, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SharedComponentsKt.LiveDot(this.label, this.modifier, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
