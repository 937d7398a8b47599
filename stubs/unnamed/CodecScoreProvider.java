// Stands in for media3's MediaCodecUtil.ScoreProvider: the rank of a codec when the codecs are sorted.
package unnamed;

public interface CodecScoreProvider {
    int getSoftwareCodecRank(Object codecInfo);
}
