// Stands in for Compose's FontFamilyResolverImpl: the platform font loader and the resolve interceptor it applies.
package unnamed;

public final class FontResolver {
    public final ContextFontLoader loader;
    public final FontResolveInterceptor interceptor;

    public FontResolver(ContextFontLoader loader, FontResolveInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
