// Stands in for androidx.emoji2.text.MetadataRepo: the emoji metadata table that glyph lookups read.
package unnamed;

public final class MetadataRepo {
    public final GlyphList glyphs;

    public MetadataRepo(GlyphList glyphs) {
        this.glyphs = glyphs;
    }
}
