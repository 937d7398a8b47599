// Stands in for Compose's PlatformFontFamilyTypefaceAdapter: the platform typeface factory.
package unnamed;

public final class PlatformResolver {
    public final Object factory = new TypefaceFactory((byte) 16);
}
