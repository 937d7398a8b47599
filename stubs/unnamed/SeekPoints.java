// Stands in for media3's FlacStreamMetadata.SeekTable: the sample numbers and byte offsets of a FLAC seek table, and FlacMetadataReader's reading of it.
package unnamed;

import java.util.Arrays;

public final class SeekPoints {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public SeekPoints(long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }

    /** Reads a SEEKTABLE metadata block (its header byte first): 18-byte points until a placeholder (-1). */
    public static SeekPoints readSeekTable(ParsableByteArray data) {
        data.skipBytes(1);
        int length = (data.data[data.position] & 0xFF) << 16 | (data.data[data.position + 1] & 0xFF) << 8 | (data.data[data.position + 2] & 0xFF);
        data.skipBytes(3);
        int end = data.position + length;
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int i = 0; i < count; i++) {
            long sampleNumber = data.readUnsignedInt() << 32 | data.readUnsignedInt();
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = data.readUnsignedInt() << 32 | data.readUnsignedInt();
            data.skipBytes(2);
        }
        data.skipBytes(end - data.position);
        return new SeekPoints(sampleNumbers, offsets);
    }
}
