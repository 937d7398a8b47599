// Stands in for media3's MediaController, connected in-process: its commands go straight to the player of the session it is connected to, on the application looper; before it connects and after release it has an empty queue and does nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public final class PlaybackController {
    /** Scratch window for callers of getTimeline().getWindow. */
    public final TimelineWindow window = new TimelineWindow();
    public final TrackSession impl;
    /**
     * Commands are not checked against this handler's thread; media3's MediaController throws
     * IllegalStateException when it is called off its application thread.
     */
    public final Handler handler;
    /** The MediaController.Listener; the app gives none, so it is the empty default. */
    public final Object delegate = new Object();

    public PlaybackController(ListenerState token) {
        this.impl = new TrackSession(this, token);
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** runOnApplicationLooper. */
    public void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        impl.release();
    }

    public Timeline getTimeline() {
        ForwardingPlayer player = impl.player;
        return player == null ? new Timeline() : player.getTimeline();
    }

    public int getCurrentIndex() {
        ForwardingPlayer player = impl.player;
        return player == null ? 0 : player.getCurrentItemIndex();
    }

    public boolean isPlaying() {
        ForwardingPlayer player = impl.player;
        return player != null && player.isPlaying();
    }

    public void setItems(List items, int startIndex, long startPositionMs) {
        ForwardingPlayer player = impl.player;
        if (player != null) {
            player.setItems(items, startIndex, startPositionMs);
        }
    }

    public void seekToItem(int index) {
        ForwardingPlayer player = impl.player;
        if (player != null) {
            player.seekToItem(index);
        }
    }

    /** seekToNext: the next item of the queue, if there is one. */
    public void skip() {
        ForwardingPlayer player = impl.player;
        // This always takes the index plus one. media3's seekToNext follows the repeat mode and
        // shuffle order. When the item is live and has no next item, it seeks to the live edge.
        if (player != null && player.getCurrentItemIndex() + 1 < player.getTimeline().getItemCount()) {
            player.seekToItem(player.getCurrentItemIndex() + 1);
        }
    }

    public void prepare() {
        ForwardingPlayer player = impl.player;
        if (player != null) {
            player.prepare();
        }
    }

    public void play() {
        ForwardingPlayer player = impl.player;
        if (player != null) {
            player.play();
        }
    }

    public void pause() {
        ForwardingPlayer player = impl.player;
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        ForwardingPlayer player = impl.player;
        if (player != null) {
            player.stop();
        }
    }

    public void addListener(PlaybackListener listener) {
        impl.listeners.add(listener);
        ForwardingPlayer player = impl.player;
        if (player != null) {
            player.addListener(listener);
        }
    }

    public void removeListener(PlaybackListener listener) {
        impl.listeners.remove(listener);
        ForwardingPlayer player = impl.player;
        if (player != null) {
            player.removeListener(listener);
        }
    }

    public int getPlaybackState() {
        ForwardingPlayer player = impl.player;
        return player == null ? RadioPlayer.STATE_IDLE : player.getPlaybackState();
    }

    public boolean getPlayWhenReady() {
        ForwardingPlayer player = impl.player;
        return player != null && player.getPlayWhenReady();
    }
}
