// Stands in for Guava's ImmutableCollection: a read-only collection (ImmutableMap's values).
package unnamed;

import java.util.Collection;

public interface ImmutableCollection extends Collection {
}
