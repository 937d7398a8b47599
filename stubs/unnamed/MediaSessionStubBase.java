// Stands in for media3's IMediaSession.Stub: read once so that the stub class is loaded (its first transaction code).
package unnamed;

import android.os.IBinder;

public final class MediaSessionStubBase {
    public static final int STATIC_VALUE = IBinder.FIRST_CALL_TRANSACTION;

    private MediaSessionStubBase() {
    }
}
