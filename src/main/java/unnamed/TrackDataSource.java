/*
 * Supplies a timeline, plus a duration and a media period looked up by MediaPeriodId.
 */
package unnamed;

public interface TrackDataSource {
    Timeline getTimelineInfo();

    long getDurationFor(MediaPeriodId key);

    MediaPeriod getMediaPeriod(MediaPeriodId key);
}
