// Stands in for media3's HlsMediaPlaylist.SegmentBase (compiled name gt0): what a segment and a part of an HLS playlist have in common.
package unnamed;

/**
 * Not Comparable here; media3's SegmentBase compares its relativeStartTimeUs against a Long for
 * binary searches over segments.
 */
public class gt0 {
    public final String url;
    public final ft0 initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final wc0 drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public gt0(String url, ft0 initializationSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, wc0 drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
