// Stands in for media3's TrackOutput: where an extractor's samples of one track go.
package unnamed;

public interface TrackOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    /** Tells the track its format. */
    void format(Format format);
}
