// Stands in for Compose's GlobalSnapshot: the snapshot every thread sees outside an observed block.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id, null, null);
    }
}
