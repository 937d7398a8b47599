// Stands in for media3's MediaControllerImplBase.RemoteSessionTask under its compiled name: c runs one call on the session's binder with its sequence number.
package unnamed;

import android.os.RemoteException;

public interface al1 {
    void c(IMediaSessionStub session, int seq) throws RemoteException;
}
