// Stands in for androidx.media's MediaSessionCompat.MediaSessionImplApi21/28: the platform session a legacy session wraps, and the controller of the call in progress.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class BaseMediaControllerStub {
    public final MediaSession session;

    public BaseMediaControllerStub(Context context, String sessionId, Bundle params) {
        this.session = new MediaSession(context, sessionId, params);
    }

    public abstract ControllerId getControllerId();

    public abstract void onControllerIdSet(ControllerId controllerId);
}
