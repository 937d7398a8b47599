// Stands in for media3's MediaMetadata: what controllers and browsers show of an item.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo(new MediaBuilder());

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence subtitle;
    public final CharSequence stationName;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;
    public final Uri artworkUri;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Bundle extras;

    public MediaInfo(MediaBuilder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.subtitle = builder.subtitle;
        this.stationName = builder.stationName;
        this.isBrowsable = builder.isBrowsable;
        this.isPlayable = builder.isPlayable;
        this.mediaType = builder.mediaType;
        this.artworkUri = builder.artworkUri;
        this.artworkData = builder.artworkData;
        this.artworkDataType = builder.artworkDataType;
        this.extras = builder.extras;
    }

    public MediaBuilder buildUpon() {
        MediaBuilder builder = new MediaBuilder();
        builder.title = title;
        builder.artist = artist;
        builder.albumTitle = albumTitle;
        builder.subtitle = subtitle;
        builder.stationName = stationName;
        builder.isBrowsable = isBrowsable;
        builder.isPlayable = isPlayable;
        builder.mediaType = mediaType;
        builder.artworkUri = artworkUri;
        builder.artworkData = artworkData;
        builder.artworkDataType = artworkDataType;
        builder.extras = extras;
        return builder;
    }
}
