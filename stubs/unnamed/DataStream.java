// Stands in for media3's SampleStream: the samples of one track, read by a renderer.
package unnamed;

public interface DataStream {
    boolean isReady();

    void maybeThrowError();

    /** Returns -5 (format read), -4 (buffer read) or -3 (nothing read). */
    int readData(FormatHolder formatHolder, DecoderBuffer buffer, int flags);

    int skipData(long positionUs);
}
