// Stands in for Compose's Snapshot: the view of state a thread reads and writes, with its read and write observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    public final long id;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public Snapshot(long id, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public long getId() {
        return id;
    }
}
