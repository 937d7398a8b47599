// Stands in for androidx.savedstate.SavedStateRegistry: the state providers registered under their keys.
package unnamed;

import java.util.LinkedHashMap;

public final class StateRegistry {
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();

    public StateProvider getProvider(String key) {
        return providers.get(key);
    }
}
