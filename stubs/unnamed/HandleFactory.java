// Stands in for androidx.lifecycle's SavedStateHandle.Companion.createHandle: a handle from the restored state, else the default arguments.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class HandleFactory {
    private HandleFactory() {
    }

    /** restored holds the saved handle as parallel "keys" and "values" lists. */
    @SuppressWarnings("deprecation")
    public static SavedStateHandleHolder create(Bundle restored, Bundle defaults) {
        LinkedHashMap<String, Object> state = new LinkedHashMap<>();
        if (restored == null) {
            if (defaults != null) {
                for (String key : defaults.keySet()) {
                    state.put(key, defaults.get(key));
                }
            }
            return new SavedStateHandleHolder(state);
        }
        ArrayList<?> keys = restored.getParcelableArrayList("keys");
        ArrayList<?> values = restored.getParcelableArrayList("values");
        if (keys == null || values == null || keys.size() != values.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        for (int i = 0; i < keys.size(); i++) {
            state.put((String) keys.get(i), values.get(i));
        }
        return new SavedStateHandleHolder(state);
    }
}
