// Stands in for media3's Metadata.Entry: one entry of a track's or stream's metadata.
package unnamed;

public interface MetadataEntry {
}
