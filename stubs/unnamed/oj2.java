// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under its compiled name: a is saveState.
package unnamed;

import android.os.Bundle;

public interface oj2 {
    Bundle a();
}
