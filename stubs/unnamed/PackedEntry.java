// Stands in for Compose's SlotTableGroup: one group of a table met by its iterator.
package unnamed;

public final class PackedEntry {
    public final PackedTable table;
    public final int group;
    public final int version;

    public PackedEntry(PackedTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
