// Stands in for Compose's AsyncTypefaceCache.AsyncTypefaceResult: a loaded typeface, or null for a font that failed.
package unnamed;

public final class CacheResult {
    public final Object result;

    public CacheResult(Object result) {
        this.result = result;
    }
}
