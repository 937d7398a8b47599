// Stands in for media3's MediaSessionImpl.RemoteControllerTask: a call made on a controller's callback with a sequence number.
package unnamed;

import android.os.RemoteException;

public interface Listener5 {
    void j(ControllerCallback callback, int seq) throws RemoteException;
}
