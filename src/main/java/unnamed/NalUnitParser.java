/*
 * Tracks one sample at a time and writes its metadata to a TrackOutput. consumeHeaderByte reads a
 * keyframe flag from a byte that may arrive in a later chunk. onSampleEnd emits the sample when
 * the stored type is 182 and a sample was being read, then moves samplePosition forward.
 */
package unnamed;

public final class NalUnitParser {
    public final TrackOutput sampleSink;
    public boolean readingSample;
    public boolean hasParameterSets;
    public boolean isKeyframe;
    public int audioSink;
    public int remainingLength;
    public long samplePosition;
    public long sampleTimeUs;

    public NalUnitParser(TrackOutput sampleSink) {
        this.sampleSink = sampleSink;
    }

    public final void consumeHeaderByte(byte[] data, int offset, int limit) {
        if (this.hasParameterSets) {
            int remaining = this.remainingLength;
            // The target byte sits at offset plus 1 minus remainingLength; e.g. offset 10 and
            // remaining 0 give index 11.
            int index = offset + 1 - remaining;
            if (index < limit) {
                // Keyframe when the top two bits are zero; e.g. 0x3F gives true and 0x40 gives
                // false. Clearing hasParameterSets makes the byte be read once.
                this.isKeyframe = (data[index] & 0xc0) >> 6 == 0;
                this.hasParameterSets = false;
                return;
            }
            // If the byte lies beyond this chunk, the carry is stored; e.g. limit 11, offset 10,
            // remaining 0 stores 1, and a next call with offset 0 reads data[0].
            this.remainingLength = limit - offset + remaining;
        }
    }

    public final void onSampleEnd(int startOffset, long endTimestampUs, boolean sampleFinished) {
        // checkState fails while sampleTimeUs still equals -9223372036854775807.
        Preconditions2.checkState(this.sampleTimeUs != -9223372036854775807L);
        if (this.audioSink == 182 && sampleFinished && this.readingSample) {
            // The size is the end argument minus samplePosition; e.g. 5000 minus 1200 gives 3800.
            // The cast to int drops the high bits of a difference beyond the int range.
            int size = (int) (endTimestampUs - this.samplePosition);
            int flags = this.isKeyframe ? 1 : 0;
            long timestamp = this.sampleTimeUs;
            this.sampleSink.sampleMetadata(timestamp, flags, size, startOffset, null);
        }
        // For every type except 179, samplePosition moves to the end argument, so type 179 leaves
        // the running start in place.
        if (this.audioSink != 179) {
            this.samplePosition = endTimestampUs;
        }
    }
}
