// Stands in for Compose's Snapshot under its compiled name, as a new snapshot a kr2 set of open ids is taken for: g is its id.
package unnamed;

import kotlin.jvm.functions.Function1;

public class fr2 extends Snapshot {
    public fr2(long id, Function1 readObserver, Function1 writeObserver) {
        super(id, readObserver, writeObserver);
    }

    public long g() {
        return id;
    }
}
