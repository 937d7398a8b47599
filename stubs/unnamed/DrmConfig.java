// Stands in for media3's MediaItem.DrmConfiguration.
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class DrmConfig {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfig(DrmBuilder builder) {
        // A null scheme is kept here; media3 throws.
        this.scheme = builder.scheme;
        this.licenseUri = builder.licenseUri;
    }
}
