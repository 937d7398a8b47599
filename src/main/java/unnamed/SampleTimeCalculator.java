/*
 * Works out a stream's duration in microseconds from its frame count, the samples per frame in a
 * copied header, and optional start and end padding.
 */
package unnamed;

public final class SampleTimeCalculator {
    public final int paddingEnd;
    public final int paddingStart;
    public final MpegHeader format;
    public final long sampleCount;

    public SampleTimeCalculator(MpegHeader header, long sampleCount, long dataSize, long[] tableOfContents, HeaderExtras extras, int paddingStart, int paddingEnd) {
        // Keeps a private copy of the header.
        MpegHeader headerCopy = new MpegHeader();
        headerCopy.version = header.version;
        headerCopy.mimeType = header.mimeType;
        headerCopy.frameSize = header.frameSize;
        headerCopy.sampleRate = header.sampleRate;
        headerCopy.channels = header.channels;
        headerCopy.bitrate = header.bitrate;
        headerCopy.samplesPerFrame = header.samplesPerFrame;
        this.format = headerCopy;
        this.sampleCount = sampleCount;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    public final long getDurationUs() {
        long count = this.sampleCount;
        // A count of -1 or 0 means the frame count cannot be used.
        if (count == -1 || count == 0) {
            // Unknown duration.
            return -9223372036854775807L;
        }
        long totalSamples = count * this.format.samplesPerFrame;
        int start = this.paddingStart;
        if (start != -1) {
            int end = this.paddingEnd;
            if (end != -1) {
                // Padding is removed only when both values are known, that is, not -1. Example:
                // 100 frames of 1152 samples with padding 576 and 1000 leave 115200 - 1576 =
                // 113624 samples.
                totalSamples -= (long) (start + end);
            }
        }
        if (totalSamples > 0) {
            // The index of the last sample is converted, so 113624 samples pass 113623 along with
            // the header's sample rate. A total of zero or less gives the unknown value instead.
            return BundleHelper.toDurationUs(this.format.sampleRate, totalSamples - 1);
        }
        return -9223372036854775807L;
    }
}
