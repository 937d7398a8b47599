/*
 * Runnable that carries a target and an int, with the byte kind choosing how run applies the int
 * to the target. Kind 0 feeds an IntConsumer. Kind 1 pushes a state update through a background
 * handler. Kind 2 resolves a pending activity result. Any other kind clears a pending id on a
 * TrackSession.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {
    /**
     * Fixed at construction; the first constructor takes it as given, and the second always sets
     * 2.
     */
    public final byte kind;
    public final Object target;
    public final int value;

    public DispatchTask(byte kind, int value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            case 1: {
                ComponentRef ref = (ComponentRef) ((ResultRef) target).value;
                String str = h83.a;
                BackgroundStateHandler stateHandler = ref.owner.stateHandler;
                IntStateUpdate update = new IntStateUpdate(value, (byte) 0);
                // Must run on the callback handler's looper. pendingOperations is incremented
                // before the StateUpdateTask is posted, and then the state is updated directly
                // with the value.
                Preconditions2.checkState(Looper.myLooper() == ((LooperHandler) stateHandler.callbackHandler).handler.getLooper());
                stateHandler.pendingOperations++;
                stateHandler.post(new StateUpdateTask(stateHandler, update, (byte) 6));
                Integer previous = (Integer) stateHandler.currentState;
                stateHandler.updateState(value);
                return;
            }
            case 2: {
                ResultRegistry defaultParser = (ResultRegistry) target;
                Boolean result = Boolean.TRUE;
                // An unknown request code does nothing. With no waiting callback, the TRUE result
                // is stored and the key leaves pending; otherwise it is delivered only if the key
                // was still in sinkRegistry.
                String idx = (String) defaultParser.keys.get(value);
                if (idx != null) {
                    Waiter waiter = (Waiter) defaultParser.requests.get(idx);
                    ActivityResultCallback sink = waiter != null ? waiter.callback : null;
                    if (sink == null) {
                        defaultParser.pending.remove(idx);
                        defaultParser.results.put(idx, result);
                        return;
                    } else if (defaultParser.sinkRegistry.remove(idx)) {
                        sink.deliver(result);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            default: {
                TrackSession session = (TrackSession) target;
                IdSet pendingIds = session.pendingIds;
                pendingIds.remove(value);
                session.sparseArray.delete(value);
                ListenerState listenerState = session.listenerState;
                // After the id is removed, a listener below version 5 with no ids left gets a
                // RecoveryTask of kind 1 scheduled 500 ms later.
                if (listenerState != null
                        && listenerState.info.version() < 5
                        && pendingIds.isEmpty()) {
                    session.handler.postDelayed(new RecoveryTask(session, (byte) 1), 500L);
                    return;
                }
                return;
            }
        }
    }

    /**
     * The payload argument is not stored.
     */
    public DispatchTask(ResultRegistry target, int value, ResultPayload payload) {
        this.kind = 2;
        this.target = target;
        this.value = value;
    }
}
