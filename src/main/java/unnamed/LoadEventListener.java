/*
 * Callback interface for load lifecycle events, each keyed by window index and media period id.
 * Starts carry load info, errors carry the exception, and format changes carry a track type.
 */
package unnamed;

public interface LoadEventListener {

    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo);

    void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId);

    void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId);

    void onLoadError(
            int windowIndex,
            MediaPeriodId mediaPeriodId,
            Exception error);

    void onDownstreamFormatChanged(
            int windowIndex, MediaPeriodId mediaPeriodId, int trackType);
}
