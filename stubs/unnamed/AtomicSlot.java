// Stands in for an atomic one-value slot: set when a classification is waiting to be shown, emptied when the menu takes it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlot {
    private final AtomicReference<Object> value = new AtomicReference<>();

    public boolean hasValue() {
        return value.get() != null;
    }

    public void set(Object newValue) {
        value.set(newValue);
    }
}
