// Stands in for Compose's AsyncTypefaceCache: loaded typefaces in an LRU cache, fonts that failed in a permanent one, under one lock.
package unnamed;

public final class AsyncTypefaceCache {
    public final Object lock = new SyncLock();
    public final Object resultCache = new SimpleLruCache(16);
    public final Object permanentCache = new MutableScatterMap();
}
