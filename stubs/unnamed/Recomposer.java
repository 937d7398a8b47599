// Stands in for Compose's Recomposer: hears which snapshot state changed and recomposes the scopes that read it on the next frame of the main looper's Choreographer.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

public final class Recomposer {
    final ArrayList<Composition> compositions = new ArrayList<>();
    boolean frameScheduled;
    final Function2 applyObserver = (changed, snapshot) -> {
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.applyChanges((Set) changed);
        }
        return Unit.INSTANCE;
    };
    final SnapshotHandle handle;
    /** Where effects launched by the compositions run: the main looper. */
    public final CoroutineContext effectContext = Dispatchers.getMain();

    public Recomposer() {
        SubscriptionRegistry.prepare(SubscriptionRegistry.DEFAULT);
        SubscriptionRegistry.addObserver(applyObserver);
        handle = new SnapshotHandle(applyObserver, (byte) 1);
    }

    void scheduleFrame() {
        if (!frameScheduled) {
            frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> runFrame());
        }
    }

    /** One frame: pending state changes are applied, then every composition recomposes its invalid scopes. */
    public void runFrame() {
        frameScheduled = true;
        SubscriptionRegistry.sendApplyNotifications();
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.recompose();
        }
        frameScheduled = false;
    }

    public void cancel() {
        handle.dispose();
    }
}
