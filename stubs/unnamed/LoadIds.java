// Stands in for media3's LoadEventInfo id source (getNewId): one counter for every load task.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    public static final AtomicLong counter = new AtomicLong();

    private LoadIds() {
    }
}
