/*
 * Read-only iterator over the variable-length entries of a PackedTable between start and end,
 * yielding a PackedEntry view for each. Each step moves the cursor forward by the entry's stored
 * size. ModificationErrors.fail is called when the table is read-only at creation, or when its
 * modCount has changed by a call to next.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, SequenceMarker {
   public final PackedTable array;
   public int cursor;
   public final int end;
   public final int expectedModCount;

   public EntryIterator(PackedTable array, int start, int end) {
      this.array = array;
      this.end = end;
      this.cursor = start;
      this.expectedModCount = array.modCount;
      if(array.readOnly) {
         ModificationErrors.fail();
      }

   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.end;
   }

   @Override
   public final Object next() {
      PackedTable array = this.array;
      if(array.modCount != this.expectedModCount) {
         ModificationErrors.fail();
      }

      int index = this.cursor;
      // Skips the whole entry; its size is the fourth of its five ints.
      this.cursor = array.data[index * 5 + 3] + index;
      return new PackedEntry(array, index, this.expectedModCount);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
