// Stands in for Compose's SnapshotMutableState: mutable state with its mutation policy.
package unnamed;

public interface SnapshotState<T> extends MutableState<T> {
    MutationPolicy getPolicy();
}
