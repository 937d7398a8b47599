// Stands in for androidx.media's IMediaSession (the session's extra binder) under its compiled name: c is getPlaybackState.
package unnamed;

import android.os.RemoteException;

public interface rw0 {
    o72 c() throws RemoteException;
}
