// Stands in for androidx.collection's MutableScatterMap under ChangeTracker's name.
package unnamed;

public class HashMapSlots extends MutableScatterMap {
    /** set, under ObservedScopeMap's registry's name (a scope's reads). */
    public void register(Object key, Object value) {
        set(key, value);
    }
}
