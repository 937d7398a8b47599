// Stands in for media3's SessionToken: the service whose session a controller connects to.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ListenerState {
    public final Context context;
    public final ComponentName componentName;

    /**
     * Only stores both values. media3's constructor looks the component up and throws
     * IllegalArgumentException when it is no session, library or browser service.
     */
    public ListenerState(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
    }

    /** The token's impl: made from a component, it knows no interface version yet. */
    public final TokenInfo info = new TokenInfo(0);
}
