// Stands in for Compose's FontFamilyResolverImpl: the platform font loader and the resolve interceptor it applies.
package unnamed;

import android.graphics.Typeface;

public final class FontResolver {
    public final ContextFontLoader loader;
    public final FontResolveInterceptor interceptor;

    public FontResolver(ContextFontLoader loader, FontResolveInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    /** FontFamily.Resolver.resolve: the platform typeface of the family (the default one for null) at the weight and style (1 italic); synthesis is left to the platform. */
    public TypefaceResult resolve(FontFamilyRef family, TextWeight weight, int style, int synthesis) {
        // The interceptor is not applied here, so the weight gets no bold-text adjustment;
        // Compose's resolver adds it to every weight.
        Typeface base = family == null ? Typeface.DEFAULT : family.typeface;
        return new ImmutableTypefaceResult(Typeface.create(base, weight.weight, style == 1));
    }

    /** FontFamilyResolverImpl's font list adapter, platform adapter and default typeface for a request. */
    public final Tape asyncLoader = new Tape();
    public final PlatformResolver platformResolver = new PlatformResolver();
    public final TaggedFunction fallback = new TaggedFunction(this, (byte) 8);
}
