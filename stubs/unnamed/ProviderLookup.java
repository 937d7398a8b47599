// Stands in for androidx.lifecycle.ViewModelProvider: finds the view model under a key in a store, or has the factory create it.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ProviderLookup {
    /** ViewModelProvider.VIEW_MODEL_KEY: the key the model is stored under, in the extras the factory gets. */
    public static final Object VIEW_MODEL_KEY = new Object();

    /** ViewModelProvider.Factory. */
    public interface Factory {
        BaseViewModel create(KClass modelClass, ExtrasBundle extras);
    }

    public final ModelStore store;
    public final Factory factory;
    public final ExtrasBundle extras;

    public ProviderLookup(ModelStore store, Factory factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public BaseViewModel get(KClass modelClass, String key) {
        BaseViewModel existing = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) {
            return existing;
        }
        MutableStateHolder creationExtras = new MutableStateHolder(extras);
        creationExtras.set(VIEW_MODEL_KEY, key);
        BaseViewModel created = factory.create(modelClass, creationExtras);
        store.put(key, created);
        return created;
    }
}
