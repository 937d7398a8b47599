// Stands in for media3's MediaSessionStub.MediaItemPlayerTask under its compiled name: runs on the session for a controller with the resolved items.
package unnamed;

import java.util.List;

public interface hq1 {
    void run(SessionImpl session, SessionOptions controller, List items);
}
