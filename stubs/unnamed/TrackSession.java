// Stands in for media3's MediaControllerImplBase, in-process: the controller's link to the session's player.
package unnamed;

public final class TrackSession {
    public final PlaybackController controller;
    public final ListenerState listenerState;
    /** The connected session's player; null until connected and after release. */
    public volatile RadioPlayer player;

    public TrackSession(PlaybackController controller, ListenerState listenerState) {
        this.controller = controller;
        this.listenerState = listenerState;
    }
}
