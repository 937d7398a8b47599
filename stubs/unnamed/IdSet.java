// Stands in for androidx.collection.ArraySet: elements kept in an array sorted by hash code, found by binary search.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class IdSet {
    public int[] hashes = new int[0];
    public Object[] items = new Object[0];
    public int size;

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** The index of element, or a negative number when it is absent. */
    public final int indexOf(Object element) {
        int hash = element == null ? 0 : element.hashCode();
        int index = Arrays.binarySearch(this.hashes, 0, this.size, hash);
        if (index < 0) {
            return index;
        }
        for (int i = index; i < this.size && this.hashes[i] == hash; i++) {
            if (Objects.equals(element, this.items[i])) {
                return i;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Objects.equals(element, this.items[i])) {
                return i;
            }
        }
        // When the hash matches but no element equals, this gives -1; androidx's ArraySet gives
        // the complement of the index just past that hash run.
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object removeAt(int index) {
        Object old = this.items[index];
        int last = this.size - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
        System.arraycopy(this.items, index + 1, this.items, index, last - index);
        this.items[last] = null;
        this.size = last;
        return old;
    }
}
