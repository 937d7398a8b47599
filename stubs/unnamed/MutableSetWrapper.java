// Stands in for androidx.collection.MutableScatterSet.MutableSetWrapper (asMutableSet()): the set its iterator walks.
package unnamed;

/**
 * Holds only the backing set here; androidx's wrapper implements MutableSet over it.
 */
public final class MutableSetWrapper {
    public final MutableScatterSet backing;

    public MutableSetWrapper(MutableScatterSet backing) {
        this.backing = backing;
    }
}
