/*
 * Captures every argument of one IconActionButton call, its changed and defaults masks included,
 * so that invoking it with a composer repeats that call with the same icon, text, callback, sizes,
 * colours and flags, only the changed mask being reworked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.IconActionButton: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class IconActionButtonLambda implements Function2 {
    public final VectorIcon icon;
    public final String description;
    public final Measurer onClick;
    public final Modifier2 modifier;
    public final float size;
    public final int iconSize;
    public final long tint;
    public final long background;
    public final boolean enabled;
    public final boolean pulse;
    public final int changed;
    /**
     * Passed back exactly as captured, while changed gets bit 0 ORed in and goes through
     * GenreLookup.mixBits, so the two masks are treated differently on every rerun.
     */
    public final int defaults;

    public IconActionButtonLambda(VectorIcon icon, String description, Measurer onClick, Modifier2 modifier, float size, int iconSize, long tint, long background, boolean enabled, boolean pulse, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.tint = tint;
        this.background = background;
        this.enabled = enabled;
        this.pulse = pulse;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SharedComponentsKt.IconActionButton(this.icon, this.description, this.onClick, this.modifier, this.size, this.iconSize, this.tint, this.background, this.enabled, this.pulse, (Composer) composer, GenreLookup.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
