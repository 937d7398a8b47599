/*
 * Stores SpinningIndicator's size, colour, stroke width, change flags and default flags, and
 * replays them when the composer restarts the group. The changed argument the composer passes is
 * read and dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.SpinningIndicator: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class SpinningIndicatorLambda implements Function2 {
    public final float size;
    public final long color;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;

    public SpinningIndicatorLambda(float size, long color, float strokeWidth, int changed, int defaults) {
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only changed is altered, with bit 0 set before GenreLookup.mixBits. defaults goes back
        // as stored, so parameters left at their defaults keep resolving to them.
        SharedComponentsKt.SpinningIndicator(this.size, this.color, this.strokeWidth, (Composer) composer, GenreLookup.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
