// Stands in for okhttp's TaskRunner, as ConnectionPool asks it for a queue.
package unnamed;

public final class ClientConfig {
    public WorkQueue newQueue() {
        return new WorkQueue(this);
    }
}
