// Stands in for media3's FlagSet under its compiled name: a holds which flags are set.
package unnamed;

import android.util.SparseBooleanArray;

public final class ck0 {
    public final SparseBooleanArray a;

    public ck0(SparseBooleanArray flags) {
        this.a = flags;
    }
}
