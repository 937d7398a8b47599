// Stands in for Guava's ImmutableSet: a read-only set; java.util.AbstractSet gives equals.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    public abstract ImmutableList asImmutableList();

    /** Copies the elements into dest from index on; returns the next free index. */
    public abstract int copyIntoArray(int index, Object[] dest);

    public abstract UnmodifiableIterator unmodifiableIterator();

    public abstract boolean isPartialView();
}
