// Stands in for media3's MediaItem.Builder, as MediaItem.buildUpon() hands it out.
package unnamed;

public final class MediaEntryBuilder {
    public String mediaId;
    public ClipConfig clippingConfiguration;
    public LocalConfig localConfiguration;
    public LiveConfig liveConfiguration;
    public MediaInfo metadata;
    public RequestMetadata requestMetadata;

    public MediaEntry build() {
        // Null fields stay null here, while media3 fills in a default id and empty metadata.
        return new MediaEntry(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, metadata, requestMetadata);
    }
}
