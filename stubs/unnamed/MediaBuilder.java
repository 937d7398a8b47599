// Stands in for media3's MediaMetadata.Builder.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence subtitle;
    public CharSequence stationName;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Integer mediaType;
    public Uri artworkUri;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Bundle extras;

    /**
     * Returns nothing in this stub, unlike media3's builder, which returns itself so calls can be
     * chained.
     */
    public void setArtworkData(byte[] data, Integer dataType) {
        this.artworkData = data == null ? null : data.clone();
        this.artworkDataType = dataType;
    }
}
