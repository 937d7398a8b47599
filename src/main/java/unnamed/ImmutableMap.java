/*
 * A read-only Map base class. Subclasses supply get and size and build the entry and key views,
 * plus values when needed. Each view is built on first use and kept in a transient cache field.
 * Every mutator throws UnsupportedOperationException. copyOf reuses an existing non-sorted
 * instance and otherwise copies entries through ImmutableMapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    public transient ImmutableSet entrySetCache;

    public transient ImmutableSet keySetCache;

    public transient ImmutableCollection valuesCache;

    public static ImmutableMap copyOf(Map map) {
        // An ImmutableMap is returned as is unless it also implements SortedMap; sorted ones are
        // copied into a new map.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            return (ImmutableMap) map;
        }
        Set set = map.entrySet();
        // The entry count is passed to the builder as its starting size.
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(set instanceof Collection ? ((Collection) set).size() : 4);
        immutableMapBuilder.putAll(set);
        return immutableMapBuilder.build(true);
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A null from get counts as absent, so this relies on get returning null only for missing
        // keys.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return valuesCollection().contains(obj);
    }

    public abstract ImmutableEntrySet createEntrySet();

    public abstract ImmutableKeySet createKeySet();

    public ImmutableCollection createValues() {
        // Any subclass whose values() or containsValue is called must override this; the default
        // fails with AssertionError.
        throw new AssertionError("should never be called");
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Cache fields are transient, so after deserialization each view is rebuilt on its next
        // use.
        ImmutableSet immutableSet = this.entrySetCache;
        if (immutableSet != null) {
            return immutableSet;
        }
        ImmutableSet createEntrySet = createEntrySet();
        this.entrySetCache = createEntrySet;
        return createEntrySet;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // Equality is decided by TextUtils2.equalsImpl, with the other object first and this map
        // second.
        return TextUtils2.equalsImpl(obj, this);
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // A missing key yields the given default.
        return obj3 != null ? obj3 : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // The entry set is created and cached here just as in entrySet, and the hash comes from
        // NodeUtils.hashOf over its entries.
        ImmutableSet immutableSet = this.entrySetCache;
        if (immutableSet == null) {
            immutableSet = createEntrySet();
            this.entrySetCache = immutableSet;
        }
        return NodeUtils.hashOf(immutableSet);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ImmutableSet immutableSet = this.keySetCache;
        if (immutableSet != null) {
            return immutableSet;
        }
        ImmutableSet createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final String toString() {
        int size = size();
        // size is validated before it is used to size the buffer.
        AnimationSpecs.checkNonNegative(size, "size");
        // The capacity is computed in long so it cannot overflow and is capped at 2^30: 10 entries
        // give 80 chars, and 200,000,000 entries would give 1.6e9, capped to 1073741824.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        // This flag marks the first entry so ", " goes only between entries; an empty map prints
        // "{}".
        boolean z = true;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public Collection values() {
        // values() shares the lazily cached collection that containsValue uses.
        return valuesCollection();
    }

    public ImmutableCollection valuesCollection() {
        ImmutableCollection immutableCollection = this.valuesCache;
        if (immutableCollection != null) {
            return immutableCollection;
        }
        ImmutableCollection createValues = createValues();
        this.valuesCache = createValues;
        return createValues;
    }
}
