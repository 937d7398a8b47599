// Stands in for Guava's AbstractMapBasedMultimap: a map from each key to its collection of values, and the count of all values.
package unnamed;

import java.util.Map;

public abstract class MultimapBase {
    public final Map map;
    public int totalSize;

    public MultimapBase(Map map) {
        this.map = map;
    }
}
