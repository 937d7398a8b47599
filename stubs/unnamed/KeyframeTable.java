// Stands in for a sparse int-keyed table (androidx.collection SparseArrayCompat's layout): ascending keys and their entries, as many of each.
package unnamed;

public final class KeyframeTable {
    public final int[] keys;
    public final Object[] entries;

    public KeyframeTable(int[] keys, Object[] entries) {
        this.keys = keys;
        this.entries = entries;
    }
}
