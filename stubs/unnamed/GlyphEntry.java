// Stands in for androidx.emoji2's flatbuffers MetadataItem: one emoji's table.
package unnamed;

public final class GlyphEntry extends FlatTable {
}
