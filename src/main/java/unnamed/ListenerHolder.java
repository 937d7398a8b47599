package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Holds a weakly referenced listener together with the executor used to deliver to it.
 */
public final class ListenerHolder {
    public final ListenerRegistry callback;
    /**
     * Weak reference, so this holder does not keep the listener from being collected; get() may
     * return null later.
     */
    public final WeakReference listenerRef;
    public final Executor executor;

    public ListenerHolder(ListenerRegistry callback, ListenerReceiver listener, Executor executor) {
        this.callback = callback;
        // Only the listener is held weakly; callback and executor are strong references.
        listenerRef = new WeakReference<>(listener);
        this.executor = executor;
    }
}
