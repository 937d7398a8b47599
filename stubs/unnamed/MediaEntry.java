// Stands in for media3's MediaItem: a playable or browsable item of the queue and the browse tree.
package unnamed;

public final class MediaEntry {
    public final String mediaId;
    public final ClipConfig clippingConfiguration;
    public final LocalConfig localConfiguration;
    public final LiveConfig liveConfiguration;
    public final MediaInfo metadata;
    public final RequestMetadata requestMetadata;

    public MediaEntry(String mediaId, ClipConfig clippingConfiguration, LocalConfig localConfiguration,
            LiveConfig liveConfiguration, MediaInfo metadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }

    public MediaEntryBuilder buildUpon() {
        MediaEntryBuilder builder = new MediaEntryBuilder();
        builder.mediaId = mediaId;
        builder.clippingConfiguration = clippingConfiguration;
        builder.localConfiguration = localConfiguration;
        builder.liveConfiguration = liveConfiguration;
        builder.metadata = metadata;
        builder.requestMetadata = requestMetadata;
        return builder;
    }
}
