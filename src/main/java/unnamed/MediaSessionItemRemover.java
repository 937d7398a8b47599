package unnamed;

import android.text.TextUtils;

/**
 * A session callback whose behavior is picked by kind: 0 attaches the player to the item, any
 * other value handles removing a legacy queue item.
 */
public final class MediaSessionItemRemover implements SessionCallback {
    public final byte kind;
    public final SessionHost host;
    public final Object payload;

    public MediaSessionItemRemover(SessionHost sessionHost, Object obj, byte b) {
        kind = b;
        host = sessionHost;
        payload = obj;
    }

    @Override
    public final void run(ControllerDetails controllerInfo) {
        byte b = kind;
        Object obj = payload;
        SessionHost sessionHost = host;
        switch (b) {
            case 0:
                MediaItemInfo mediaItemInfo = (MediaItemInfo) obj;
                SessionImpl sessionImpl = sessionHost.session;
                // Throws if the session has already been released, before the player is touched.
                sessionImpl.checkReleased();
                mediaItemInfo.attachPlayer(sessionImpl.player);
                return;
            default:
                String str = ((QueueItem) obj).mediaId;
                if (TextUtils.isEmpty(str)) {
                    AnimationSpecs.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                SessionImpl sessionImpl2 = sessionHost.session;
                sessionImpl2.checkReleased();
                SessionPlayer player = sessionImpl2.player;
                // Command 17 is needed to read the timeline; without it the request is logged and
                // dropped.
                if (!player.hasCommand(17)) {
                    AnimationSpecs.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                Timeline currentTimeline = player.getCurrentTimeline();
                TimelineWindow timelineWindow = new TimelineWindow();
                // Takes the first window whose media ID matches; if none matches, nothing happens.
                for (int i = 0; i < currentTimeline.getItemCount(); i++) {
                    if (TextUtils.equals(currentTimeline.getWindow(i, timelineWindow, 0L).item.mediaId, str)) {
                        player.seekToItem(i);
                        return;
                    }
                }
                return;
        }
    }
}
