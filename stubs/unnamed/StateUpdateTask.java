// Stands in for the background half of media3's BackgroundThreadStateHandler.updateStateAsync (kind 6): the update runs on the background state, whose result reaches the callback thread when no other update is pending.
package unnamed;

import java.util.function.Function;

public final class StateUpdateTask implements Runnable {
    public final BackgroundStateHandler stateHandler;
    public final Function<Object, Object> update;
    public final byte kind;

    public StateUpdateTask(BackgroundStateHandler stateHandler, Function<Object, Object> update, byte kind) {
        this.stateHandler = stateHandler;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void run() {
        BackgroundStateHandler handler = stateHandler;
        Object newState = update.apply(handler.backgroundState);
        handler.backgroundState = newState;
        ((LooperHandler) handler.callbackHandler).handler.post(() -> {
            handler.pendingOperations--;
            if (handler.pendingOperations == 0) {
                handler.updateState(newState);
            }
        });
    }
}
