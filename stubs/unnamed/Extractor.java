// Stands in for media3's Extractor: reads a container's samples from an input into an output's tracks.
package unnamed;

public interface Extractor {
    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput input);

    /** 0 continue, 1 seek to the holder's position, -1 end of input. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws MediaParseException;

    void seek(long position, long timeUs);

    void release();
}
