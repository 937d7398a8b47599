// Stands in for androidx.collection's MutableObjectIntMap under its compiled name: d finds a key's slot (-1 when absent), c_2 the values by slot, g sets a key's value, a clears.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class wu1 {
    private Object[] keys = new Object[8];
    public int[] c_2 = new int[8];
    private int size;

    public void a() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /**
     * A linear scan, with slots in insertion order; androidx places keys by hash, so its slot
     * numbers differ.
     */
    public int d(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void g(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                c_2 = Arrays.copyOf(c_2, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        c_2[slot] = value;
    }
}
