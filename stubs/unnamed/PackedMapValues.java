// Stands in for the values view of androidx.collection.ScatterMap's MapWrapper: the map its value iterator walks.
package unnamed;

public final class PackedMapValues {
    public final Object map;

    public PackedMapValues(PackedMap map) {
        this.map = map;
    }
}
