// Stands in for media3's MediaController, connected in-process: its commands go straight to the player of the session it is connected to, on the application looper; before it connects and after release it has an empty queue and does nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public final class PlaybackController {
    /** Scratch window for callers of getTimeline().getWindow. */
    public final TimelineWindow window = new TimelineWindow();
    public final TrackSession impl;
    private final Handler handler;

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
        impl.player = null;
    }

    public Timeline getTimeline() {
        RadioPlayer player = impl.player;
        return player == null ? new Timeline() : player.getTimeline();
    }

    public int getCurrentIndex() {
        RadioPlayer player = impl.player;
        return player == null ? 0 : player.getCurrentItemIndex();
    }

    public boolean isPlaying() {
        RadioPlayer player = impl.player;
        return player != null && player.isPlaying();
    }

    public void setItems(List items, int startIndex, long startPositionMs) {
        RadioPlayer player = impl.player;
        if (player != null) {
            player.setItems(items, startIndex, startPositionMs);
        }
    }

    public void seekToItem(int index) {
        RadioPlayer player = impl.player;
        if (player != null) {
            player.seekToItem(index);
        }
    }

    /** seekToNext: the next item of the queue, if there is one. */
    public void skip() {
        RadioPlayer player = impl.player;
        if (player != null && player.getCurrentItemIndex() + 1 < player.getTimeline().getItemCount()) {
            player.seekToItem(player.getCurrentItemIndex() + 1);
        }
    }

    public void prepare() {
        RadioPlayer player = impl.player;
        if (player != null) {
            player.prepare();
        }
    }

    public void play() {
        RadioPlayer player = impl.player;
        if (player != null) {
            player.play();
        }
    }

    public void pause() {
        RadioPlayer player = impl.player;
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        RadioPlayer player = impl.player;
        if (player != null) {
            player.stop();
        }
    }
}
