// Stands in for androidx.collection's LruCache(maxSize): a cache that drops its least recently used entries past maxSize.
package unnamed;

import android.util.LruCache;

public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
