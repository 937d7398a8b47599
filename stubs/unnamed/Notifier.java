// Stands in for Compose's SnapshotStateObserver as its apply observer (ConstantTransform kind 18) uses it: the pending change sets, drainChanges and the executor notifications run on.
package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Notifier {
    /** Null, one changed set, or a list of them. */
    public final AtomicReference changes = new AtomicReference();
    public final Handler scheduler;

    protected Notifier(Handler scheduler) {
        this.scheduler = scheduler;
    }

    /** drainChanges: whether a pending change invalidated an observed scope. */
    public abstract boolean shouldNotify();

    /** sendNotifications: tells the invalidated scopes. */
    public abstract void sendNotifications();
}
