/*
 * Callback that receives a ForwardingPlayer, a SessionOptions and a raw List together.
 */
package unnamed;

import java.util.List;

public interface SessionNotifier {
    void deliver(ForwardingPlayer controller, SessionOptions config, List input);
}
