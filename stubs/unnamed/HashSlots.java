// Stands in for androidx.collection.ScatterSet: an open-addressing hash set, its elements in slots with one metadata byte each.
package unnamed;

public class HashSlots {
    public long[] metadata = ScatterTables.EMPTY_GROUP;
    public Object[] elements = new Object[0];
    public int capacity;
    public int size;
}
