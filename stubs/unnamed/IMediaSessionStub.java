// Stands in for media3's IMediaSession: the session's binder interface a controller calls.
package unnamed;

import android.os.IInterface;

public interface IMediaSessionStub extends IInterface {

    /** The volume calls a controller makes (ColumnWriter's kinds): a session in another process is not reached here, so they send nothing. */
    default void W(IMediaController caller, int seq, float volume) throws android.os.RemoteException {
    }

    default void X(IMediaController caller, int seq, float volume) throws android.os.RemoteException {
    }

    default void z(IMediaController caller, int seq) throws android.os.RemoteException {
    }
}
