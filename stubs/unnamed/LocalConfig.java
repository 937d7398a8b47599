// Stands in for media3's MediaItem.LocalConfiguration: where the item's stream is.
package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * Has no equals or hashCode, so two configurations match only when they are the same object.
 * media3's compares every field.
 */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drmConfiguration, Object adsConfiguration, List<Object> streamKeys,
            String customCacheKey, ImmutableList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
