// Stands in for media3's MediaSessionLegacyStub.SessionTask: what a legacy controller's command runs once allowed.
package unnamed;

import android.os.RemoteException;

public interface LegacySessionTask {
    void run(SessionOptions controller) throws RemoteException;
}
