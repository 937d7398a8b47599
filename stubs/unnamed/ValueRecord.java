// Stands in for Compose's StateStateRecord (the record of a MutableState).
package unnamed;

public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
