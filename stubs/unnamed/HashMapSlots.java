// Stands in for androidx.collection's MutableScatterMap under ChangeTracker's name.
package unnamed;

public class HashMapSlots extends MutableScatterMap {
}
