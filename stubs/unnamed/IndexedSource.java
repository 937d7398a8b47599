// Stands in for androidx.collection.SimpleArrayMap's index access, which its key and value iterators walk.
package unnamed;

public abstract class IndexedSource {
    public int size;

    /** keyAt */
    public abstract Object getItem(int index);

    /** valueAt */
    public abstract Object getValueAt(int index);

    public abstract Object removeAt(int index);
}
