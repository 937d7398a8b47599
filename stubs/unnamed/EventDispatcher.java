// Stands in for a holder of an event channel: events are sent to it for its collector.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventDispatcher {
    public final LinkedBlockingQueue<Event> channel = new LinkedBlockingQueue<>();
}
