// Stands in for Compose's SnapshotThreadLocal ThreadMap (compiled name u23): values by thread id, keys sorted; a is find, b newWith, c the values.
package unnamed;

public final class u23 {
    public static final u23 EMPTY = new u23(0, new long[0], new Object[0]);
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public u23(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** The index of key, or a negative number when it is absent. */
    public int a(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A map with the live entries of this one and key set to value. */
    public u23 b(long key, Object value) {
        int newSize = 1;
        for (int i = 0; i < size; i++) {
            if (c[i] != null) {
                newSize++;
            }
        }
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (c[i] == null) {
                continue;
            }
            if (!placed && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest++] = value;
                placed = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest++] = c[i];
        }
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new u23(newSize, newKeys, newValues);
    }
}
