// Stands in for media3's MediaSourceEventListener under its compiled name: o is onDownstreamFormatChanged.
package unnamed;

public interface tq1 {
    void o(int windowIndex, MediaPeriodId mediaPeriodId, zm1 mediaLoadData);
}
