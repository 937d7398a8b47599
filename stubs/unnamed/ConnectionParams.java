// Stands in for media's MediaBrowserServiceCompat.ServiceCallbacksCompat: a browser's callbacks, reached through the Messenger it sent.
package unnamed;

import android.os.Messenger;

public final class ConnectionParams {
    public final Messenger callbacks;

    public ConnectionParams(Messenger callbacks) {
        this.callbacks = callbacks;
    }

    /** As MediaBrowserServiceCompat's ServiceBinderImpl: the service it belongs to. */
    public Object owner;
}
