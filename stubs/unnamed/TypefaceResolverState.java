// Stands in for Compose's AndroidParagraphIntrinsics as the span typeface resolver sees it: the font family resolver and the results that may change.
package unnamed;

public final class TypefaceResolverState {
    public final Object cache;
    public ResultLink results;

    public TypefaceResolverState(FontResolver cache) {
        this.cache = cache;
    }
}
