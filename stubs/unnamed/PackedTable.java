// Stands in for Compose's SlotTable: the groups (five ints each: key, flags, parent, size, data anchor) and the slots of a composition.
package unnamed;

import java.util.ArrayList;

public final class PackedTable {
    public int[] data = new int[80];
    public Object[] slots = new Object[64];
    public int groupsSize;
    public int slotsSize;
    public int modCount;
    /** True while a writer has the table open. */
    public boolean readOnly;
    public final ArrayList<SlotAnchor> anchors = new ArrayList<>();

    /**
     * Opens even when a writer or reader is already open; Compose's SlotTable throws in that case.
     */
    public SlotTable openWriter() {
        readOnly = true;
        return new SlotTable(this);
    }

    /** The node of a node group (its first slot). */
    public Object node(int group) {
        return slots[data[group * 5 + 4]];
    }

    public boolean isNode(int group) {
        return (data[group * 5 + 1] & SlotTable.NODE) != 0;
    }

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }
}
