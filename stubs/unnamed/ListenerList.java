// Stands in for a list of listeners that bindings add to and remove from.
package unnamed;

import java.util.ArrayList;

public final class ListenerList {
    final ArrayList<Object> listeners = new ArrayList<>();

    public static void add(ListenerList list, Object listener) {
        list.listeners.add(listener);
    }

    public static void remove(ListenerList list, Object listener) {
        list.listeners.remove(listener);
    }
}
