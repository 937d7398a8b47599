// Stands in for media3's DefaultDrmSessionManager.ProvisioningManagerImpl: the sessions waiting for provisioning (value) and the one provisioning (extra).
package unnamed;

import java.util.HashSet;

public final class SessionGroup {
    public final HashSet value = new HashSet();
    public Object extra;

    /** Each waiting session fails with the error. */
    public void failAll(Exception error, boolean thrownByResponse) {
        extra = null;
        ImmutableList sessions = ImmutableList.copyOf(value);
        value.clear();
        for (Object session : sessions) {
            ((PendingOperation) session).fail(error, thrownByResponse);
        }
    }
}
