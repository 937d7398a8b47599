// Stands in for Compose's SlotReader: reads a PackedTable's groups and slots.
package unnamed;

public final class SlotCursor {
    public final PackedTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;

    public SlotCursor(PackedTable table) {
        this.table = table;
        this.groups = table.data;
        this.groupCount = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return table.isNode(group);
    }

    public Object node(int group) {
        return table.node(group);
    }

    /** The group's slot at index, counted from its data anchor. */
    public Object slot(int group, int index) {
        return table.slots[SlotMath.dataAnchor(group, groups) + index];
    }

    /**
     * Empty here; SlotReader.close also tells its table the reader is closed.
     */
    public void close() {
    }
}
