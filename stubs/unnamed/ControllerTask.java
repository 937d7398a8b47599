// Stands in for media3's MediaControllerStub.ControllerTask: a step run on the controller's application thread with its MediaControllerImplBase.
package unnamed;

public interface ControllerTask {
    void handleEvents(TrackSession controller);
}
