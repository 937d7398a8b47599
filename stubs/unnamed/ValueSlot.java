// Stands in for the settable value a ResultPublisher writes (compiled setter name A): the latest value, kept for whoever reads it.
package unnamed;

public final class ValueSlot {
    public volatile Object value;

    public void A(Object value) {
        this.value = value;
    }
}
