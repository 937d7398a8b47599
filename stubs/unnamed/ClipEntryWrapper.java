// Stands in for Compose's ClipEntry: the platform ClipData it wraps.
package unnamed;

import android.content.ClipData;

public final class ClipEntryWrapper {
    public final ClipData clipData;

    public ClipEntryWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
