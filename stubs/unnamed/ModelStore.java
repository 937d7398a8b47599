// Stands in for androidx.lifecycle.ViewModelStore: the view models of an owner by key, cleared with it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, BaseViewModel> map = new LinkedHashMap<>();

    public BaseViewModel get(String key) {
        return map.get(key);
    }

    /** A model put under a key already taken replaces it, and the old one is cleared. */
    public void put(String key, BaseViewModel viewModel) {
        BaseViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<BaseViewModel> models = new ArrayList<>(map.values());
        map.clear();
        for (BaseViewModel model : models) {
            model.clear();
        }
    }
}
