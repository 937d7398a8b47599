/*
 * Invoking it passes the captured track and station to RadioViewModel.toggleLiked and returns
 * Unit; nothing else is read or changed, so every tap reaches the view model.
 */
package unnamed;

/**
 * The like button of a now-playing track row (kind 4): likes the track heard on the station, or
 * unlikes it when it is liked already.
 */
public final class LikeClick implements Measurer {
    public final RadioViewModel player;
    public final Hub track;
    public final CountryId station;
    public final byte kind;

    public LikeClick(RadioViewModel player, Hub track, CountryId station, byte kind) {
        this.player = player;
        this.track = track;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        player.toggleLiked(track, station);
        return kotlin.Unit.INSTANCE;
    }
}
