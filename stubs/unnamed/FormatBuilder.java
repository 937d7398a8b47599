// Stands in for media3's Format.Builder.
package unnamed;

public final class FormatBuilder {
    public String sampleMimeType;
    public TrackMetadata metadata;
}
