// Stands in for a media3 player component whose int state a BackgroundThreadStateHandler keeps.
package unnamed;

public final class StateComponent {
    public final BackgroundStateHandler stateHandler;

    public StateComponent(BackgroundStateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }
}
