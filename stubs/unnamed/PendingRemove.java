// Stands in for the queued change "forget what subscription key read".
package unnamed;

public final class PendingRemove extends PendingChange {
    public final Object key;

    public PendingRemove(Object key) {
        this.key = key;
    }
}
