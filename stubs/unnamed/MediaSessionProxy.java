// Stands in for media3's IMediaSession.Stub.Proxy: a session in another process, reached through its binder.
package unnamed;

import android.os.IBinder;

public final class MediaSessionProxy implements IMediaSessionStub {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
