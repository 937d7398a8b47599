// Stands in for Compose's MutableSnapshot: a snapshot state objects may be written in (here in place, one record per object).
package unnamed;

import kotlin.jvm.functions.Function1;

public class WritableSnapshot extends Snapshot {
    public WritableSnapshot(long id, Function1 readObserver, Function1 writeObserver) {
        super(id, readObserver, writeObserver);
    }
}
