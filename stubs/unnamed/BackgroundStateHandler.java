// Stands in for media3's BackgroundThreadStateHandler: a state updated on a background thread and mirrored on the callback thread (callbackHandler, a LooperHandler) once no update is pending.
package unnamed;

public final class BackgroundStateHandler {
    /** foregroundHandler */
    public final Object callbackHandler;
    final LooperHandler backgroundHandler;
    public int pendingOperations;
    /** foregroundState */
    public Object currentState;
    public Object backgroundState;

    public BackgroundStateHandler(Object initialState, LooperHandler backgroundHandler, LooperHandler foregroundHandler) {
        this.currentState = initialState;
        this.backgroundState = initialState;
        this.backgroundHandler = backgroundHandler;
        this.callbackHandler = foregroundHandler;
    }

    /** Runs the task on the background thread. */
    public void post(Runnable task) {
        backgroundHandler.handler.post(task);
    }

    /** updateStateInForeground */
    public void updateState(Object newState) {
        currentState = newState;
    }
}
