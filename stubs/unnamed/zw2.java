// Stands in for media3's Subtitle (compiled name zw2): cues over time, looked up by event index or time.
package unnamed;

import java.util.List;

public interface zw2 {
    /** getNextEventTimeIndex: the first event after timeUs, or -1. */
    int a(long timeUs);

    /** getEventTime. */
    long d(int index);

    /** getCues: the cues showing at timeUs. */
    List e(long timeUs);

    /** getEventTimeCount. */
    int g();
}
