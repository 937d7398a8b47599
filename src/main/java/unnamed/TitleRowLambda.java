/*
 * Replays a TitleRow call when its restart scope is invalidated. Every argument of the first call
 * is kept in a field and handed back as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.TitleRow: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class TitleRowLambda implements Function2 {
    public final String title;
    public final Measurer onClick;
    public final Modifier2 modifier;
    public final VectorIcon icon;
    public final long background;
    public final long contentColor;
    public final float height;
    /**
     * These are the caller's original flags. The flags given to invoke are not what the replay
     * passes on.
     */
    public final int changed;
    public final int defaults;

    public TitleRowLambda(String title, Measurer onClick, Modifier2 modifier, VectorIcon icon, long background, long contentColor, float height, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.background = background;
        this.contentColor = contentColor;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the composer comes from invoke. Everything else, defaults included, is the stored
        // copy, so the replay matches the first call.
        SharedComponentsKt.TitleRow(this.title, this.onClick, this.modifier, this.icon, this.background, this.contentColor, this.height, (Composer) composer, GenreLookup.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
