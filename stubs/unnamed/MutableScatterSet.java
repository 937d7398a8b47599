// Stands in for androidx.collection.MutableScatterSet: a HashSlots that grows as elements are added.
package unnamed;

public class MutableScatterSet extends HashSlots {
    public int growthLimit;

    public MutableScatterSet() {
        this(6);
    }

    public MutableScatterSet(int initialCapacity) {
        initializeStorage(initialCapacity > 0 ? Math.max(7, ScatterTables.normalizeCapacity(initialCapacity)) : 0);
    }

    private void initializeStorage(int newCapacity) {
        this.capacity = newCapacity;
        this.metadata = ScatterTables.newMetadata(newCapacity);
        this.elements = new Object[newCapacity];
        this.growthLimit = ScatterTables.loadedCapacity(newCapacity) - this.size;
    }

    /** Adds element; returns false when it was already there. */
    public boolean add(Object element) {
        if (ScatterTables.find(this.metadata, this.capacity, this.elements, element) >= 0) {
            return false;
        }
        int hash = ScatterTables.hash(element);
        int index = ScatterTables.findFirstAvailableSlot(this.metadata, this.capacity, hash >>> 7);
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
        this.elements[index] = element;
        return true;
    }

    private void resize(int newCapacity) {
        long[] previousMetadata = this.metadata;
        Object[] previousElements = this.elements;
        int previousCapacity = this.capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (ScatterTables.readRaw(previousMetadata, i) < 0x80L) {
                Object element = previousElements[i];
                int hash = ScatterTables.hash(element);
                int index = ScatterTables.findFirstAvailableSlot(this.metadata, this.capacity, hash >>> 7);
                ScatterTables.write(this.metadata, this.capacity, index, hash & 0x7F);
                this.elements[index] = element;
            }
        }
    }

    /** Removes every element, keeping the capacity. */
    public void clear() {
        this.size = 0;
        if (this.metadata != ScatterTables.EMPTY_GROUP) {
            java.util.Arrays.fill(this.metadata, ScatterTables.ALL_EMPTY);
            ScatterTables.writeRaw(this.metadata, this.capacity, ScatterTables.SENTINEL);
        }
        java.util.Arrays.fill(this.elements, null);
        this.growthLimit = ScatterTables.loadedCapacity(this.capacity);
    }

    /** Removes element; returns false when it was not there. */
    public boolean remove(Object element) {
        int index = ScatterTables.find(this.metadata, this.capacity, this.elements, element);
        if (index < 0) {
            return false;
        }
        this.size--;
        ScatterTables.write(this.metadata, this.capacity, index, ScatterTables.DELETED);
        this.elements[index] = null;
        return true;
    }
}
