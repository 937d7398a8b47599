// Stands in for media3's DefaultDrmSessionManager as its MediaDrmHandler reaches it: its sessions.
package unnamed;

import java.util.ArrayList;

public final class SessionList {
    public final ArrayList sessions = new ArrayList();
}
