// Stands in for media3's FlacStreamMetadata: what a FLAC STREAMINFO block says, with the stream's seek table and metadata.
package unnamed;

public final class VorbisHeader {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final SeekPoints seekTable;
    public final TrackMetadata metadata;

    /** Parses the STREAMINFO block that starts at offset. */
    public VorbisHeader(byte[] data, int offset) {
        BitReader bits = new BitReader(data, data.length);
        bits.skipBytes(offset);
        this.minBlockSize = bits.readBits(16);
        this.maxBlockSize = bits.readBits(16);
        this.minFrameSize = bits.readBits(24);
        this.maxFrameSize = bits.readBits(24);
        this.sampleRate = bits.readBits(20);
        this.channels = bits.readBits(3) + 1;
        this.bitsPerSample = bits.readBits(5) + 1;
        this.totalSamples = ((long) bits.readBits(4) << 32) | (bits.readBits(32) & 0xFFFFFFFFL);
        this.seekTable = null;
        this.metadata = null;
    }

    public VorbisHeader(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, SeekPoints seekTable, TrackMetadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /** getFormat: the FLAC format of the stream; the STREAMINFO block is marked the last metadata block. */
    public Format parse(byte[] streamMarkerAndInfoBlock, TrackMetadata id3Metadata) {
        streamMarkerAndInfoBlock[4] = (byte) 0x80;
        // Only the MIME type is set and id3Metadata is ignored; media3's getFormat also sets
        // channel count, sample rate, max input size, the block as initialization data, and
        // metadata.
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/flac";
        return new Format(builder);
    }
}
