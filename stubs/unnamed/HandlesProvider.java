// Stands in for androidx.lifecycle's SavedStateHandlesProvider: the saved-state handles' state, restored once from what the registry kept.
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements StateProvider {
    private final Bundle kept;
    private boolean isRestored;
    public Bundle restored;

    public HandlesProvider(Bundle kept) {
        this.kept = kept;
    }

    /** performRestore: the first call takes the kept state; later calls leave restored as it is. */
    public void restore() {
        if (!isRestored) {
            Bundle state = new Bundle();
            if (kept != null) {
                state.putAll(kept);
            }
            restored = state;
            isRestored = true;
        }
    }

    @Override
    public Bundle saveState() {
        // Only restored is copied here, unlike androidx, which also saves each live handle's state
        // and resets the restored flag.
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        return state;
    }
}
