// Stands in for media3's DefaultAnalyticsCollector: the player's analytics listeners, told each player event.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector {
    public final CopyOnWriteArraySet<PlaybackListener> listeners = new CopyOnWriteArraySet<>();
}
