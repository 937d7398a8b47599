// Stands in for an outlined static helper class of the bundled libraries (compiled name b40); here Guava's Iterables.getLast.
package unnamed;

import java.util.List;

public abstract class b40 {
    /** Iterables.getLast on a list: its last element, NoSuchElementException when empty. */
    public static Object w(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
