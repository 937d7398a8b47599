// Stands in for media3's MediaItem.DrmConfiguration.Builder.
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class DrmBuilder {
    public Uri licenseUri;
    public UUID scheme;
}
