// Stands in for androidx.collection's MutableIntObjectMap as InsetsUtil fills it: on android's SparseArray.
package unnamed;

import android.util.SparseArray;

public final class IntSparseArray extends SparseArray<Object> {
    public IntSparseArray(int initialCapacity) {
        super(initialCapacity);
    }
}
