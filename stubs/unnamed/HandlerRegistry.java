// Stands in for a list of waiting handlers (as Compose's BroadcastFrameClock keeps its awaiters): a cancelled waiter's entry is removed.
package unnamed;

import java.util.ArrayList;

public final class HandlerRegistry {
    final ArrayList<Object> entries = new ArrayList<>();

    public boolean remove(Object entry) {
        synchronized (entries) {
            return entries.remove(entry);
        }
    }
}
