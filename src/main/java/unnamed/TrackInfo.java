/*
 * Subclass of gt0 that hands its first eleven constructor arguments to the superclass unchanged
 * and keeps two extra booleans.
 */
package unnamed;

public final class TrackInfo extends gt0 {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TrackInfo(String name, ft0 producerName, long minRequiredMediaTransferDurationMs, int maxChunkDurationMs, long defaultDurationMs, wc0 initialFormat, String mimeType, String segmentFormat, long segmentNumShiftingOffset, long initializationStartTimeUs, boolean isLastPeriod, boolean representationDiscarded, boolean isFailed) {
        super(
                name,
                producerName,
                minRequiredMediaTransferDurationMs,
                maxChunkDurationMs,
                defaultDurationMs,
                initialFormat,
                mimeType,
                segmentFormat,
                segmentNumShiftingOffset,
                initializationStartTimeUs,
                isLastPeriod
        );
        // The twelfth argument, representationDiscarded, becomes firstFlag and the thirteenth,
        // isFailed, becomes secondFlag; gt0 receives neither.
        this.firstFlag = representationDiscarded;
        this.secondFlag = isFailed;
    }
}
