package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * Holds pooled connections and detects calls that were leaked without being closed.
 */
public final class ConnectionPool {

    public final CleanupRunnable cleanupTask;
    public final ConcurrentLinkedQueue connections;
    public final long keepAliveNs;
    public final WorkQueue cleanupQueue;

    public ConnectionPool(ClientConfig config) {

        // Idle connections are kept for five minutes.
        this.keepAliveNs = TimeUnit.MINUTES.toNanos(5);
        this.cleanupQueue = config.newQueue();
        // The cleanup task's name starts with the shared client name prefix.
        this.cleanupTask = new CleanupRunnable(this, CodeHelpers.concat(new StringBuilder(), Util.okHttpName, " ConnectionPool connection closer"));
        this.connections = new ConcurrentLinkedQueue();
    }

    /**
     * Removes references to calls that were collected without being closed, logging each leak.
     *
     * @param exchange Connection whose calls are checked
     * @param now      Current time in nanoseconds
     * @return Number of calls still referencing the connection
     */
    public final int pruneLeaks(PooledConnection exchange, long now) {
        Reference reference;
        TimeZone timeZone = Util.UTC;
        ArrayList list = exchange.calls;
        int i = 0;
        // The index advances only for live references, because removing an element shifts the
        // later ones down.
        while (i < list.size()) {
            reference = (Reference) list.get(i);
            // A null referent means the call was garbage-collected without being closed.
            if (reference.get() != null) {
                i++;
            } else {
                CallReference reference2 = (CallReference) reference;
                String message = "A connection to " + exchange.connection.address.host
                        + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.INSTANCE;
                // Logs the leak together with the stack trace recorded when the call was made.
                Platform.INSTANCE.j(reference2.stackTrace, message);
                list.remove(i);
                if (list.isEmpty()) {
                    // Make the connection immediately eligible for eviction.
                    exchange.idleAtNanos = now - this.keepAliveNs;
                    // Returns 0 as soon as the last call is removed, skipping the final size read.
                    return 0;
                }
            }
        }
        return list.size();
    }


}
