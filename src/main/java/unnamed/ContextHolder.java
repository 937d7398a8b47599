/*
 * Lets a Context be attached to an implementer and read back later.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    void attachContext(Context context);

    Context getContext();
}
