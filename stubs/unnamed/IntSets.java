// Stands in for androidx.collection's ObjectIntMap statics: the shared empty map.
package unnamed;

public final class IntSets {
    private IntSets() {
    }

    /**
     * This shared map can be changed; androidx's empty ObjectIntMap cannot.
     */
    public static final IntSet EMPTY = new IntSet();
}
