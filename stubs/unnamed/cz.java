// Stands in for media3's ConditionVariable under its compiled name: d opens it, waking whoever waits on it.
package unnamed;

public final class cz {
    private boolean isOpen;

    public synchronized void d() {
        isOpen = true;
        notifyAll();
    }
}
