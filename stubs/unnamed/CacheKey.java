// Stands in for Compose's AsyncTypefaceCache.Key: a font (as loaded by one loader).
package unnamed;

public final class CacheKey {
    public final Font font;

    public CacheKey(Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        // The key holds only the font, while Compose's key also compares the loader key.
        return font.hashCode();
    }
}
