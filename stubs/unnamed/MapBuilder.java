// Stands in for Compose's SaveableStateHolderImpl as its Saver reads it: the saved states by key (k) and the live registry holders by key (l).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map k = new HashMap();
    public final MutableScatterMap l = new MutableScatterMap();
}
