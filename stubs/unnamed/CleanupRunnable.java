// Stands in for okhttp's named connection-pool cleanup task.
package unnamed;

public final class CleanupRunnable {
    public final ConnectionPool pool;
    public final String name;

    public CleanupRunnable(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
