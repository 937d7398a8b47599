// Stands in for Compose's SaveableStateRegistry as its Saver reads it: d is performSave, the values of every registered provider by key.
package unnamed;

import java.util.Map;

public interface MapSource {
    Map d();

    /** canBeSaved. */
    boolean c(Object value);
}
