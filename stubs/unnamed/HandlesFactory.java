// Stands in for the factory androidx.lifecycle's getSavedStateHandlesVM passes: it creates the SavedStateHandlesVM.
package unnamed;

import kotlin.reflect.KClass;

public final class HandlesFactory implements ProviderLookup.Factory {
    @Override
    public BaseViewModel create(KClass modelClass, ExtrasBundle extras) {
        return new HandlesViewModel();
    }
}
