/*
 * Keeps the arguments of the first EqualizerBars call so that a recomposition can run it again
 * exactly as it was first called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.EqualizerBars: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class EqualizerBarsLambda implements Function2 {
    public final boolean playing;
    public final long color;
    public final float height;
    public final int changed;
    public final int defaults;

    public EqualizerBarsLambda(boolean playing, long color, float height, int changed, int defaults) {
        this.playing = playing;
        this.color = color;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The recomposer's own changed argument shadows the field; it is only unboxed and then
        // dropped. The stored flags get bit 0 set, e.g. 4 becomes mixBits(5), and defaults passes
        // through unchanged.
        SharedComponentsKt.EqualizerBars(this.playing, this.color, this.height, (Composer) composer, GenreLookup.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
