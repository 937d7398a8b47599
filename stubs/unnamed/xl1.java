// Stands in for androidx.savedstate's SavedStateRegistryImpl under its compiled name: a attached, b restored, d the owner, f the lock, g the providers by key, h the restored state.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class xl1 {
    public boolean a;
    public boolean b;
    public final pj2 d;
    public final pt2 f = new pt2();
    public final LinkedHashMap g = new LinkedHashMap();
    public Bundle h;

    public xl1(pj2 owner) {
        this.d = owner;
    }

    /** performAttach: only while the owner's lifecycle is still INITIALIZED. */
    public void a() {
        if (d.f().c_2 != ja1.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // The library also rejects a second attach and adds lifecycle observers to the owner here,
        // while this stub only sets the flag.
        a = true;
    }
}
