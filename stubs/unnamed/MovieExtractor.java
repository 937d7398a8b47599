// Stands in for media3's Mp4Extractor on the device stand-in: it recognises an unfragmented MP4 and, demuxing nothing, ends its tracks with an unseekable map.
package unnamed;

public final class MovieExtractor implements Extractor {
    public final ParserFactories subtitleParserFactory;
    public final int flags;
    public ExtractorOutput output;

    public MovieExtractor(ParserFactories subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return AnimationSpecs.parseMp4Boxes(input, false) == null;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        // Returns -1 on the first call with no track() before endTracks, so the output sees zero
        // tracks.
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
