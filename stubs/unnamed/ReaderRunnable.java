// Stands in for okhttp's Http2Connection.ReaderRunnable: the frame handler of one connection.
package unnamed;

public class ReaderRunnable {
    public final Object connection;

    public ReaderRunnable(Object connection) {
        this.connection = connection;
    }
}
