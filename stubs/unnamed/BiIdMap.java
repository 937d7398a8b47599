// Stands in for Guava's BiMap: a map whose values are unique too.
package unnamed;

import java.util.Map;

public interface BiIdMap extends Map {
}
