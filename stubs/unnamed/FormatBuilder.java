// Stands in for media3's Format.Builder.
package unnamed;

public final class FormatBuilder {
    public String sampleMimeType;
    public String codecs;
    public int channelCount = -1;
    public int channelMask = -1;
    public int sampleRate = -1;
    public TrackMetadata metadata;
}
