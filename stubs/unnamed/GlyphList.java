// Stands in for androidx.emoji2's flatbuffers MetadataList: the root table holding the emoji item vector.
package unnamed;

public final class GlyphList extends FlatTable {
}
