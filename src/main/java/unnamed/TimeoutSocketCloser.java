/*
 * Timeout watcher that reacts to a timeout by closing its socket and logging, rather than
 * throwing, any close failure. It also builds a SocketTimeoutException for callers that hit the
 * timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends TimeoutWatcher {

    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void onTimeout() {
        try {
            this.socket.close();
        } catch (Exception e) {
            PlatformLog.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e2) {
            if (!PlatformLog.isHarmless(e2)) {
                throw e2;
            }
            PlatformLog.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e2);
        }
    }

    public IOException newTimeoutException(IOException ioe) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the new exception without a cause.
        if (ioe != null) {
            socketTimeoutException.initCause(ioe);
        }
        return socketTimeoutException;
    }

}
