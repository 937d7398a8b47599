// Stands in for androidx.collection.MutableScatterMap: a PackedMap that grows as entries are set.
package unnamed;

public class MutableScatterMap extends PackedMap {
    public int growthLimit;

    public MutableScatterMap() {
        this(6);
    }

    public MutableScatterMap(int initialCapacity) {
        initializeStorage(initialCapacity > 0 ? Math.max(7, ScatterTables.normalizeCapacity(initialCapacity)) : 0);
    }

    private void initializeStorage(int newCapacity) {
        this.capacity = newCapacity;
        this.metadata = ScatterTables.newMetadata(newCapacity);
        this.keys = new Object[newCapacity];
        this.values = new Object[newCapacity];
        this.growthLimit = ScatterTables.loadedCapacity(newCapacity) - this.size;
    }

    /** Maps key to value, replacing the value it had. */
    public void set(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
            this.keys[index] = key;
        }
        this.values[index] = value;
    }

    private void resize(int newCapacity) {
        long[] previousMetadata = this.metadata;
        Object[] previousKeys = this.keys;
        Object[] previousValues = this.values;
        int previousCapacity = this.capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (ScatterTables.readRaw(previousMetadata, i) < 0x80L) {
                Object key = previousKeys[i];
                int hash = ScatterTables.hash(key);
                int index = ScatterTables.findFirstAvailableSlot(this.metadata, this.capacity, hash >>> 7);
                ScatterTables.write(this.metadata, this.capacity, index, hash & 0x7F);
                this.keys[index] = key;
                this.values[index] = previousValues[i];
            }
        }
    }

    /** Removes every entry, keeping the capacity. */
    public void clear() {
        this.size = 0;
        initializeStorage(this.capacity);
    }

    /** findInsertIndex: the slot of key, or, when key is absent, ~ the slot claimed for it (the caller writes key and value there). */
    public int findIndex(Object key) {
        int index = ScatterTables.find(this.metadata, this.capacity, this.keys, key);
        if (index >= 0) {
            return index;
        }
        int hash = ScatterTables.hash(key);
        index = ScatterTables.findFirstAvailableSlot(this.metadata, this.capacity, hash >>> 7);
        if (this.growthLimit == 0 && ScatterTables.readRaw(this.metadata, index) != ScatterTables.DELETED) {
            // This stub always grows the table at this point; androidx first rehashes in place to
            // drop deleted slots when the table is large and mostly tombstones, and only otherwise
            // grows.
            resize(Math.max(7, ScatterTables.normalizeCapacity(ScatterTables.nextCapacity(this.capacity))));
            index = ScatterTables.findFirstAvailableSlot(this.metadata, this.capacity, hash >>> 7);
        }
        this.size++;
        if (ScatterTables.readRaw(this.metadata, index) == ScatterTables.EMPTY) {
            this.growthLimit--;
        }
        ScatterTables.write(this.metadata, this.capacity, index, hash & 0x7F);
        return ~index;
    }

    /** Removes key's entry; returns its value, or null. */
    public Object remove(Object key) {
        int index = ScatterTables.find(this.metadata, this.capacity, this.keys, key);
        if (index < 0) {
            return null;
        }
        Object value = this.values[index];
        removeAt(index);
        return value;
    }

    /** Empties the slot at index (marked deleted). */
    public void removeAt(int index) {
        this.size--;
        ScatterTables.write(this.metadata, this.capacity, index, ScatterTables.DELETED);
        this.keys[index] = null;
        this.values[index] = null;
    }
}
