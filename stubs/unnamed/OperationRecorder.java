// Stands in for Compose's RememberEventDispatcher: collects the values remembered and forgotten by one pass and tells them afterwards.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class OperationRecorder {
    public final Queue rememberQueue = new Queue();
    public final Registry rememberedSet = new Registry();
    final ArrayList<RememberedHolder> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    public void forget(RememberedHolder holder) {
        if (rememberedSet.abandoning.remove(holder) != null) {
            rememberQueue.holders.remove(holder);
        } else {
            forgetting.add(holder);
        }
    }

    /** Forgotten values first (last remembered first), then remembered ones in order, then side effects. */
    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).wrapped.onForgotten();
        }
        forgetting.clear();
        for (RememberedHolder holder : rememberQueue.holders) {
            rememberedSet.abandoning.remove(holder);
            holder.wrapped.onRemembered();
        }
        rememberQueue.holders.clear();
        for (int i = owners.released.size() - 1; i >= 0; i--) {
            owners.released.get(i).onDeactivate();
        }
        owners.released.clear();
        for (Object effect : new ArrayList<>(sideEffects)) {
            ((kotlin.jvm.functions.Function0) effect).invoke();
        }
        sideEffects.clear();
    }

    /** Values remembered this pass, told onRemembered once it ends. */
    public static final class Queue {
        final ArrayList<RememberedHolder> holders = new ArrayList<>();

        public void enqueue(RememberedHolder holder) {
            holders.add(holder);
        }
    }

    /** Values remembered this pass and not yet told: abandoned if the pass fails, not forgotten if removed again. */
    public static final class Registry {
        final IdentityHashMap<RememberedHolder, Boolean> abandoning = new IdentityHashMap<>();

        public void register(RememberedHolder holder) {
            abandoning.put(holder, Boolean.TRUE);
        }
    }

    /** Nodes of a group deactivated for reuse (RememberManager.deactivating), told onDeactivate after the forgotten values, last first. */
    public final Releasing owners = new Releasing();

    public static final class Releasing {
        final ArrayList<Owner> released = new ArrayList<>();

        public void record(Owner owner) {
            released.add(owner);
        }
    }

    /** RememberManager.releasing: the nodes released by a removed group, as a set made on the first one and in order. */
    public MutableScatterSet objects;
    public final Releasing records = new Releasing();
}
