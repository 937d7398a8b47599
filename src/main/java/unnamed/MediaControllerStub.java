/*
 * Identifies the calling controller from the session's current controller info, and ignores
 * notices that a controller id was set.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;

public class MediaControllerStub extends BaseMediaControllerStub {

  public MediaControllerStub(Context context, String sessionId,
                             Bundle params) {
    super(context, sessionId, params);
  }

  @Override
  public final ControllerId getControllerId() {
    // A new ControllerId is built on each call rather than cached.
    MediaSessionManager.RemoteUserInfo currentControllerInfo = session.getCurrentControllerInfo();
    return new ControllerId(currentControllerInfo);
  }

  @Override
  public final void onControllerIdSet(ControllerId controllerId) {
  }


}
