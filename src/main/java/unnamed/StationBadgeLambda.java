/*
 * Keeps the badge's station, size, corner radius, live flag and change flags, and calls
 * StationBadge again with them when the composer restarts the group. The changed argument the
 * composer passes is read and dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.StationBadge: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class StationBadgeLambda implements Function2 {
    public final CountryId station;
    public final float size;
    public final float cornerRadius;
    public final boolean live;
    public final int changed;

    public StationBadgeLambda(CountryId station, float size, float cornerRadius, boolean live, int changed) {
        this.station = station;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.live = live;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set on the stored flags before GenreLookup.mixBits, so a stored 6 goes in as 7;
        // there are no default flags to pass on.
        SharedComponentsKt.StationBadge(this.station, this.size, this.cornerRadius, this.live, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
