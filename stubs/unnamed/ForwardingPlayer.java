// Stands in for media3's ForwardingPlayer: the player a session exposes, handing every call on to the player it wraps (the device stand-in).
package unnamed;

import java.util.List;

public class ForwardingPlayer {
    public final RadioPlayer player;

    public ForwardingPlayer(RadioPlayer player) {
        this.player = player;
    }

    public void addListener(PlaybackListener listener) {
        player.addListener(listener);
    }

    public void removeListener(PlaybackListener listener) {
        player.removeListener(listener);
    }

    public Timeline getTimeline() {
        return player.getTimeline();
    }

    public int getCurrentItemIndex() {
        return player.getCurrentItemIndex();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void setItems(List items, int startIndex, long startPositionMs) {
        player.setItems(items, startIndex, startPositionMs);
    }

    public void seekToItem(int index) {
        player.seekToItem(index);
    }

    public void removeItem(int index) {
        player.removeItem(index);
    }

    public void prepare() {
        player.prepare();
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    /** isCommandAvailable: the device stand-in offers every player command. */
    public boolean hasCommand(int command) {
        return true;
    }
}
