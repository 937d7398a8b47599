// Stands in for okhttp's TaskQueue.
package unnamed;

public final class WorkQueue {
    public final ClientConfig runner;

    public WorkQueue(ClientConfig runner) {
        this.runner = runner;
    }
}
