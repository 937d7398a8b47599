// Stands in for the receiver of SessionTask's kind 0: the call that hands a session over with its browser callbacks, settled through a CallbackToFutureAdapter completer.
package unnamed;

public interface SessionDispatcher {
    void dispatchConnect(MediaSessionHolder session, ConnectionParams callbacks, boolean force);
}
