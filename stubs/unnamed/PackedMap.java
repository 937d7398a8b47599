// Stands in for androidx.collection.ScatterMap: an open-addressing hash map, keys and values in slots with one metadata byte each.
package unnamed;

public class PackedMap {
    public long[] metadata = ScatterTables.EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int capacity;
    public int size;

    /** The value for key, or null. */
    public Object get(Object key) {
        int index = ScatterTables.find(this.metadata, this.capacity, this.keys, key);
        return index >= 0 ? this.values[index] : null;
    }

    public boolean containsKey(Object key) {
        return ScatterTables.find(this.metadata, this.capacity, this.keys, key) >= 0;
    }
}
