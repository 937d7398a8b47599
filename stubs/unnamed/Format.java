// Stands in for media3's Format: what is known of a track's samples.
package unnamed;

public final class Format {
    public final String sampleMimeType;
    public final String codecs;
    public final int channelCount;
    /** The output channel mask, -1 when it follows from channelCount. */
    public final int channelMask;
    public final int sampleRate;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.channelCount = builder.channelCount;
        this.channelMask = builder.channelMask;
        this.sampleRate = builder.sampleRate;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        builder.channelCount = channelCount;
        builder.channelMask = channelMask;
        builder.sampleRate = sampleRate;
        return builder;
    }
}
