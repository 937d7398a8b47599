// Stands in for media3's MediaItem.LiveConfiguration.Builder.
package unnamed;

public final class LiveConfigBuilder {
    public long offsetMs = -9223372036854775807L;
}
