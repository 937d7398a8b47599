// Stands in for a holder of an event channel: events are sent to it for its collector.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventDispatcher {
    /** An unlimited channel: send never waits. */
    public static final class EventChannel {
        public final LinkedBlockingQueue<Event> events = new LinkedBlockingQueue<>();

        public void send(Event event) {
            events.add(event);
        }
    }

    public final EventChannel channel = new EventChannel();
}
