// Stands in for Compose's SnapshotIdSet under its compiled name: an immutable set of snapshot ids; e(id) is the set with id added.
package unnamed;

import java.util.TreeSet;

public final class kr2 {
    public static final kr2 EMPTY = new kr2(new TreeSet<>());
    private final TreeSet<Long> ids;

    private kr2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public kr2 e(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> more = new TreeSet<>(ids);
        more.add(id);
        return new kr2(more);
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }
}
