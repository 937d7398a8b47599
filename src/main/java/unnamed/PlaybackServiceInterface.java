/*
 * A Binder interface to a playback service. Callers can query count, status, active state and the
 * current session, and can register or unregister PlaybackListener callbacks. Every method may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface PlaybackServiceInterface extends IInterface {
    int getCount() throws RemoteException;

    MediaSessionHolder getSession() throws RemoteException;

    int getStatus() throws RemoteException;

    boolean isActive() throws RemoteException;

    void registerListener(PlaybackListener onPlaybackListener) throws RemoteException;

    void unregisterListener(PlaybackListener onPlaybackListener) throws RemoteException;
}
