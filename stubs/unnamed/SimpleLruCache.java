// Stands in for Compose's SimpleLruCache, on Android's LruCache.
package unnamed;

import android.util.LruCache;

public final class SimpleLruCache extends LruCache<Object, Object> {
    public SimpleLruCache(int maxSize) {
        super(maxSize);
    }
}
