/*
 * Measures each entry by its bitmap's byte count, so the constructor's limit counts bytes, not
 * entries. For example, a 100×100 ARGB_8888 bitmap counts as 40,000.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The drawn covers, kept up to a size in bytes (AvatarDrawer's 24 MB), the least recently used dropped first. */
public final class AvatarCache extends LruCache<String, Bitmap> {
    public AvatarCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
