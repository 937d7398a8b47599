// Stands in for media3's ExtractorOutput: where an extractor makes its tracks and puts its seek map.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
