package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.TrackCard: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class TrackCardLambda implements Function2 {
    public final CountryId station;
    public final String subtitle;
    public final boolean current;
    public final boolean playing;
    public final boolean favorite;
    public final Measurer onClick;
    public final Measurer onFavorite;
    public final Measurer onMore;
    /**
     * These are the flags of the original call, kept so the replay can derive its own.
     */
    public final int changed;

    public TrackCardLambda(CountryId station, String subtitle, boolean current, boolean playing, boolean favorite, Measurer onClick, Measurer onFavorite, Measurer onMore, int changed) {
        this.station = station;
        this.subtitle = subtitle;
        this.current = current;
        this.playing = playing;
        this.favorite = favorite;
        this.onClick = onClick;
        this.onFavorite = onFavorite;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer is the one handed to invoke. The state flags are the stored copies, so a
        // card whose play or favourite state has changed is drawn from a new instance, not this
        // one.
        SharedComponentsKt.TrackCard(this.station, this.subtitle, this.current, this.playing, this.favorite, this.onClick, this.onFavorite, this.onMore, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
