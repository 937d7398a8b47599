// Stands in for a media3 callback that attaches a listener to a player.
package unnamed;

public interface Listener4 {
    void setCallback(Object player, PlaybackListener listener);
}
