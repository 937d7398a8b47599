// Stands in for media3's MediaItem.ClippingConfiguration: the whole stream, unclipped.
package unnamed;

public final class ClipConfig {
    public ClipConfig(ClipBuilder builder) {
    }
}
