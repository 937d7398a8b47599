/*
 * Replays a TrackLabel call when its restart scope is invalidated, keeping the text, genre, size,
 * corner radius and modifier exactly as first passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.TrackLabel: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class TrackLabelLambda implements Function2 {
    public final String text;
    public final Genre argument;
    public final float size;
    public final float cornerRadius;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Passed back untouched, so parameters left to their defaults on the first call stay that way
     * on the replay.
     */
    public final int defaults;

    public TrackLabelLambda(String text, Genre argument, float size, float cornerRadius, Modifier2 modifier, int changed, int defaults) {
        this.text = text;
        this.argument = argument;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the composer comes from invoke; the flags are rebuilt from the stored ones.
        SharedComponentsKt.TrackLabel(this.text, this.argument, this.size, this.cornerRadius, this.modifier, (Composer) composer, GenreLookup.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
