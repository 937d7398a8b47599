// Stands in for the queued change "subscription value read key".
package unnamed;

public final class PendingAdd extends PendingChange {
    public final Object key;
    public final Object value;

    public PendingAdd(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
