/*
 * Runs one of two media-session tasks against a SessionHandle, chosen by the byte tag given at
 * construction. Kind 0 hands a PlayerAction the session's player. Any other kind removes the first
 * timeline item whose media ID matches the payload's. Both paths call checkReleased on the session
 * before touching its player.
 */
package unnamed;

import android.text.TextUtils;

public final class MediaSessionItemRemover implements LegacySessionTask {
    public final byte kind;
    public final SessionHandle host;
    public final Object payload;

    public MediaSessionItemRemover(SessionHandle sessionHost, Object obj, byte b) {
        kind = b;
        host = sessionHost;
        payload = obj;
    }

    @Override
    public final void run(SessionOptions controllerInfo) {
        // The three fields are copied to locals first; only the branch for kind casts payload, so
        // the payload type must match the tag.
        byte b = kind;
        Object obj = payload;
        SessionHandle sessionHost = host;
        switch (b) {
            case 0:
                PlayerAction mediaItemInfo = (PlayerAction) obj;
                SessionImpl sessionImpl = sessionHost.session;
                sessionImpl.checkReleased();
                mediaItemInfo.attachPlayer(sessionImpl.session.player);
                return;
            default:
                // Any non-zero kind treats payload as pl1; a null or empty mediaId only logs a
                // warning, before the session is touched.
                String str = ((pl1) obj).mediaId;
                if (TextUtils.isEmpty(str)) {
                    AnimationSpecs.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                SessionImpl sessionImpl2 = sessionHost.session;
                sessionImpl2.checkReleased();
                ForwardingPlayer player = sessionImpl2.session.player;
                // Command 17 must be available before getTimeline is read; without it the removal
                // is skipped with a warning.
                if (!player.hasCommand(17)) {
                    AnimationSpecs.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                Timeline currentTimeline = player.getTimeline();
                TimelineWindow timelineWindow = new TimelineWindow();
                // Linear scan reuses one TimelineWindow. Only the first index with an equal media
                // ID is removed, so later duplicates stay. No match removes nothing.
                for (int i = 0; i < currentTimeline.getItemCount(); i++) {
                    if (TextUtils.equals(currentTimeline.getWindow(i, timelineWindow, 0L).item.mediaId, str)) {
                        player.removeItem(i);
                        return;
                    }
                }
                return;
        }
    }
}
