// Stands in for the base DeferredValue emits through: it keeps the last value emitted.
package unnamed;

public abstract class DeferredBase {
    public Object emitted;

    public void emit(Object value) {
        this.emitted = value;
    }
}
