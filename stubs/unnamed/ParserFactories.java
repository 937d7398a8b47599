// Stands in for media3's SubtitleParser.Factory as an extractor is made with one; DEFAULT parses no subtitles in the extractor.
package unnamed;

public final class ParserFactories {
    public static final ParserFactories DEFAULT = new ParserFactories();

    private ParserFactories() {
    }
}
