// Stands in for Compose's StateRecord: one version of a state object's value, tagged with the snapshot id that wrote it.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
