/*
 * Gives a view onto part of a parent ImmutableList without copying it. Reads add content to the
 * index and go to offset. subList adds content to both bounds and asks offset directly, so the new
 * view wraps the parent rather than this view. The backing array is the parent's.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {

    public final ImmutableList offset;
    public final transient int length;
    public final transient int content;

    // a sub list is always a partial view
    @Override
    public final boolean f() {
        return true;
    }

    // end position in the parent's backing array
    @Override
    public final int d() {
        // Example: parent start 0, content 2 and length 3 give 5.
        return this.offset.e() + this.content + this.length;
    }

    // start position in the parent's backing array
    @Override
    public final int e() {
        return this.offset.e() + this.content;
    }

    @Override
    public final Object get(final int index) {
        // ww1.m receives the index and length before the parent is read.
        ww1.m(index, this.length);
        return this.offset.get(index + this.content);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ImmutableList subList(final int fromIndex, final int toIndex) {
        ww1.q(fromIndex, toIndex, this.length);
        final int content = this.content;
        return this.offset.subList(fromIndex + content, toIndex + content);
    }

    @Override
    public final int size() {
        return this.length;
    }

    // the backing array shared with the parent list
    @Override
    public final Object[] c() {
        return this.offset.c();
    }

    /**
     * The third argument is stored as length, and size returns it unchanged.
     */
    public ImmutableSubList(final ImmutableList sourceList, final int startIndex, final int endIndex) {
        this.offset = sourceList;
        this.content = startIndex;
        this.length = endIndex;
    }
}
