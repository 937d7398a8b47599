// Stands in for media3's MediaItem.LiveConfiguration: the target live offset.
package unnamed;

public final class LiveConfig {
    public final long targetOffsetMs;

    public LiveConfig(LiveConfigBuilder builder) {
        this.targetOffsetMs = builder.offsetMs;
    }

    /**
     * Copies only the target offset. media3's buildUpon also carries the minimum and maximum
     * offsets and the playback speeds.
     */
    public LiveConfigBuilder buildUpon() {
        LiveConfigBuilder builder = new LiveConfigBuilder();
        builder.offsetMs = targetOffsetMs;
        return builder;
    }
}
