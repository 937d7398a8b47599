// Stands in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles of a store's view models, by view-model key.
package unnamed;

import java.util.LinkedHashMap;

public final class HandlesViewModel extends BaseViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
