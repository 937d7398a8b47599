// Stands in for media3's Id3Decoder.FramePredicate: whether to decode an ID3 frame of this major version and id.
package unnamed;

public interface FramePredicate {
    boolean checkFourCc(int majorVersion, int id0, int id1, int id2, int id3);
}
