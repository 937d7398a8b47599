// Stands in for androidx.activity.ComponentActivity: an activity that owns a ViewModelStore, cleared when it finishes for good.
package unnamed;

import android.app.Activity;

public abstract class ActivityBase extends Activity implements StoreOwner, ExtrasProvider {
    private final ModelStore store = new ModelStore();

    @Override
    public ModelStore viewModelStore() {
        return store;
    }

    /** The creation extras for this owner's view models; the owner keys are AnimationSpecs.PROFILE_KEY_*, which their users add. */
    @Override
    public ExtrasBundle defaultExtras() {
        return new MutableStateHolder(EmptyExtras.instance);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
