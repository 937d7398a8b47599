// Stands in for androidx.savedstate's SavedStateReader statics under their compiled name: i is getSavedState, the bundle under a key, which must be there.
package unnamed;

import android.os.Bundle;

public final class uw1 {
    private uw1() {
    }

    public static Bundle i(String key, Bundle state) {
        Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}
