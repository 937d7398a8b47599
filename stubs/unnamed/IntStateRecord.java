// Stands in for Compose's IntStateStateRecord (the record of a MutableIntState).
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
