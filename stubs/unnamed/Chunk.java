// Stands in for media3's MediaChunkIterator: the chunks ahead in one track, as a track selection looks at them.
package unnamed;

public interface Chunk {
}
