// Stands in for media3's MediaItem.ClippingConfiguration.Builder: the whole stream, unclipped.
package unnamed;

public final class ClipBuilder {
}
