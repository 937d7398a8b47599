// Stands in for androidx.activity.ComponentActivity: an activity that owns a ViewModelStore, cleared when it finishes for good.
package unnamed;

import android.app.Activity;

public abstract class ActivityBase extends Activity implements StoreOwner, ExtrasProvider, RegistryOwner {
    /**
     * A recreated activity gets a new, empty store here, whereas ComponentActivity keeps its store
     * across a configuration change.
     */
    private final ModelStore store = new ModelStore();

    @Override
    public ModelStore viewModelStore() {
        return store;
    }

    /** The creation extras for this owner's view models; the owner keys are AnimationSpecs.PROFILE_KEY_*, which their users add. */
    @Override
    public ExtrasBundle defaultExtras() {
        // No application or intent extras go in here, whereas ComponentActivity adds both.
        return new MutableStateHolder(EmptyExtras.instance);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }

    /** The back callbacks of the BackHandlers composed in this activity, in the order they were added (OnBackPressedDispatcher). */
    public final java.util.ArrayList<BackCallback> backCallbacks = new java.util.ArrayList<>();

    /** Back goes to the last added enabled callback, else the platform finishes the activity. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** ComponentActivity's activityResultRegistry. */
    public final ResultRegistry registry = new ResultRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
