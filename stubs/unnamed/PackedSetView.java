// Stands in for androidx.collection.ScatterSet's SetWrapper (asSet()): the set its iterator walks.
package unnamed;

public final class PackedSetView {
    public final HashSlots set;

    public PackedSetView(HashSlots set) {
        this.set = set;
    }
}
