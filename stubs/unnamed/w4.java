// Stands in for media3's AnalyticsListener under its compiled name: i is onLoadStarted (event time, load info, media data).
package unnamed;

public interface w4 {
    void i(v4 eventTime, ad1 loadEventInfo, zm1 mediaLoadData);
}
