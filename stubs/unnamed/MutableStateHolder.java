// Stands in for androidx.lifecycle's MutableCreationExtras: CreationExtras that can be added to, starting from a copy.
package unnamed;

public final class MutableStateHolder extends ExtrasBundle {
    @SuppressWarnings("unchecked")
    public MutableStateHolder(ExtrasBundle initial) {
        extras.putAll(initial.extras);
    }

    @SuppressWarnings("unchecked")
    public void set(Object key, Object value) {
        extras.put(key, value);
    }
}
