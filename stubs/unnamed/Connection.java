// Stands in for okhttp's Http2Connection: its listener, writer, peer settings, open streams and settings queue.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class Connection {
    /** Http2Connection.Listener. */
    public interface Listener {
        void onStream(Stream stream) throws IOException;

        default void onSettings(Connection connection, SettingsTable settings) {
        }
    }

    /** The part of Http2Writer that acknowledges the peer's settings. */
    public interface Writer {
        void applyAndAckSettings(SettingsTable peerSettings) throws IOException;
    }

    public final String connectionName;
    public final Listener listener;
    public final Writer writer;
    public final Executor settingsQueue;
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    public SettingsTable peerSettings = new SettingsTable().set(7, 65535).set(5, 16384);

    public Connection(String connectionName, Listener listener, Writer writer, Executor settingsQueue) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.settingsQueue = settingsQueue;
    }

    /** Closes every open stream with the stream code. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // Only the streams are closed and connectionCode is ignored; okhttp also sends GOAWAY with
        // that code and closes the writer and socket.
        Stream[] open;
        synchronized (this) {
            open = streams.values().toArray(new Stream[0]);
            streams.clear();
        }
        for (Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
