// Stands in for Compose's throwConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class ModificationErrors {
    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
