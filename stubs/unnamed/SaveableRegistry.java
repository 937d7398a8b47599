// Stands in for Compose's SaveableStateRegistry as a SaveableStateHolder makes it: the restored values, the check of what can be saved, and the keys registered in it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SaveableRegistry {
    public final MapBuilder holder;
    public final Map restored;
    public final Function1 canBeSaved;
    public final RegistryEntries entries = new RegistryEntries();

    public SaveableRegistry(MapBuilder holder, Map restored, Function1 canBeSaved) {
        this.holder = holder;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
