// Stands in for Compose's DepthSortedSet comparator under its compiled name: n orders layout nodes by depth, then identity.
package unnamed;

import java.util.Comparator;

public final class ul0 implements Comparator<Object> {
    public static final ul0 n = new ul0();

    private ul0() {
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((i51) a).W, ((i51) b).W);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
