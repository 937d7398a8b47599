// Stands in for androidx.emoji2's flatbuffers Table: a table at position in a buffer, its fields found through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field whose vtable slot is at vtableOffset, or 0 when the table lacks it. */
    public final int offset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
