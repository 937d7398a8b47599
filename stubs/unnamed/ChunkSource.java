// Stands in for media3's Chunk: a piece of media a chunk source loads (here, the one a track selection may cancel).
package unnamed;

public interface ChunkSource {
}
