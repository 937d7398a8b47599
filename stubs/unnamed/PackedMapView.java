// Stands in for androidx.collection.ScatterMap's MapWrapper (asMap()): the map its entry and key iterators walk.
package unnamed;

public final class PackedMapView {
    public final PackedMap map;

    public PackedMapView(PackedMap map) {
        this.map = map;
    }
}
