// Stands in for Compose's TypefaceResult.Async: the typeface of a loader that is still loading.
package unnamed;

public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncFontListLoader loader;

    public AsyncTypefaceResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.current;
    }
}
