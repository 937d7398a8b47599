// Stands in for Compose's ProvidedValue: a composition local paired with the value a provider gives it.
package unnamed;

public final class ProvidedValue {
    public final Dispatcher local;
    public final Object value;

    public ProvidedValue(Dispatcher local, Object value) {
        this.local = local;
        this.value = value;
    }
}
