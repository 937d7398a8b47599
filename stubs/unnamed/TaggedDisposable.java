// Stands in for the onDispose results of TaggedLambda's DisposableEffects, by kind: 0 a listener binding's registration, 1 a visibility observer, 2 a saveable registry entry.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class TaggedDisposable implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedDisposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                ListenerOwner owner = (ListenerOwner) first;
                ListenerBinding binding = (ListenerBinding) second;
                if (owner.directTarget != null) {
                    ListenerList.remove(owner.directTarget, binding.listener);
                } else {
                    NodeGroup node = binding.node;
                    for (Object child : node.children) {
                        ListenerList.remove(((HolderState) owner.lazyHolder.lazyState.getValue()).listeners, child);
                    }
                    node.children.clear();
                }
                return;
            }
            case 1: {
                VisibilityTracker tracker = (VisibilityTracker) first;
                tracker.observers.remove(second);
                tracker.visible.setValue(!tracker.observers.isEmpty());
                return;
            }
            default: {
                ((SaveableRegistry) first).entries.unregister(second);
            }
        }
    }
}
