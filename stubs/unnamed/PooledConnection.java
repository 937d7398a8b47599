// Stands in for okhttp's RealConnection: the exchange on one socket and the calls that hold it.
package unnamed;

import java.util.ArrayList;

public final class PooledConnection {
    public final Http1Codec connection;
    public final ArrayList calls = new ArrayList();
    public long idleAtNanos = Long.MAX_VALUE;

    public PooledConnection(Http1Codec connection) {
        this.connection = connection;
    }
}
