// Stands in for Guava's ImmutableMapKeySet: the keys of an ImmutableMap, in its order, as the same list-backed set as ImmutableEntrySet.
package unnamed;

public final class ImmutableKeySet extends ImmutableEntrySet {
    public ImmutableKeySet(ImmutableList elements) {
        super(elements);
    }
}
