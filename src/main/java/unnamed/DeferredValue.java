/*
 * Pairs a value with an integer identity; dispatchValue hands the value to the inherited emit.
 */
package unnamed;

public final class DeferredValue extends DeferredBase {

    public final int identity;
    public final Object value;

    public DeferredValue(int identity, Object value) {
        this.identity = identity;
        this.value = value;
    }

    public final void dispatchValue() {
        super.emit(value);
    }
}
