// Stands in for androidx.lifecycle's CreationExtras: values keyed by their CreationExtras.Key objects.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasBundle {
    public final LinkedHashMap extras = new LinkedHashMap();

    public Object get(Object key) {
        return extras.get(key);
    }
}
