// Stands in for media3's Format: what is known of a track's samples.
package unnamed;

public final class Format {
    public final String sampleMimeType;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        return builder;
    }
}
