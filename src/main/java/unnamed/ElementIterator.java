/*
 * Iterates by index over an IndexedSource or an IdSet, with the kind byte choosing how each
 * element is read and removed. The end bound is copied from the source's size at construction and
 * shrinks only through this iterator's own remove. So while iterating, the source should change
 * only through this iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, SequenceMarker {
    public byte kind;
    public int cursor;
    public Object source;
    public int size;
    public boolean canRemove;

    public ElementIterator(IndexedSource arrayList, byte b) {
        this(arrayList.size);
        this.kind = b;
        switch (b) {
            case 1:
                this.source = arrayList;
                break;
            default:
                this.source = arrayList;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ConfigurableHandler.throwNoSuchElement();
            return null;
        }
        int i = this.cursor;
        byte b = this.kind;
        Object obj = this.source;
        Object item = null;
        // Kind 1 reads through getValueAt and kind 0 through getItem; any other kind (the IdSet
        // constructor uses 2) reads the items array directly.
        switch (b) {
            case 1:
                item = ((IndexedSource) obj).getValueAt(i);
                break;
            case 0:
                item = ((IndexedSource) obj).getItem(i);
                break;
            default:
                item = ((IdSet) obj).items[i];
                break;
        }
        this.cursor++;
        this.canRemove = true;
        return item;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            ErrorReporter.reportError("Call next() before removing an element.");
            return;
        }
        // Steps back to the last returned index so the element that followed it slides into the
        // cursor. For example, with size 3, two next calls and then remove deletes index 1 and
        // leaves cursor 1 and size 2.
        int i = this.cursor - 1;
        this.cursor = i;
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 1:
                ((IndexedSource) obj).removeAt(i);
                break;
            case 0:
                ((IndexedSource) obj).removeAt(i);
                break;
            default:
                ((IdSet) obj).removeAt(i);
                break;
        }
        this.size--;
        this.canRemove = false;
    }

    public ElementIterator(IdSet fastJsonArray) {
        this(fastJsonArray.size);
        this.kind = (byte) 2;
        this.source = fastJsonArray;
    }

    public ElementIterator(int i) {
        this.size = i;
    }
}
