// Stands in for media3's MediaSession.ControllerCb (compiled method names): how a session tells one controller of a change.
package unnamed;

import android.os.RemoteException;

public interface ControllerCallback {
    /** onPlayerInfoChanged(seq, playerInfo, excludeTimeline, excludeTracks, controllerInterfaceVersion). */
    void n(int seq, MediaItemSpec playerInfo, boolean excludeTimeline, boolean excludeTracks, int controllerInterfaceVersion) throws RemoteException;
}
