/*
 * Captures the station, size, corner radius, modifier and changed mask of one ItemRow call;
 * invoking it with a composer replays that call with the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.ItemRow: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class ItemRowLambda implements Function2 {
    public final CountryId station;
    public final float size;
    public final float cornerRadius;
    public final Modifier2 modifier;
    public final int changed;

    public ItemRowLambda(CountryId station, float size, float cornerRadius, Modifier2 modifier, int changed) {
        this.station = station;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The mask comes from the captured changed field with bit 0 ORed in and passed through
        // GenreLookup.mixBits; no other argument is recomputed.
        SharedComponentsKt.ItemRow(this.station, this.size, this.cornerRadius, this.modifier, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
