package unnamed;

/**
 * Supplies timeline, duration and media period lookups keyed by TrackKey.
 */
public interface TrackDataSource {
    TimelineInfo getTimelineInfo();

    long getDurationFor(TrackKey key);

    MediaPeriod getMediaPeriod(TrackKey key);
}
