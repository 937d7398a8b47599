// Stands in for Compose's SlotWriter as a composition error's context reads it (compiled name yq2): v the current group (-1 when none), b the group array, D a group's parent, trace the group's source frames up from it.
package unnamed;

import java.util.List;

public abstract class yq2 {
    public int v = -1;
    public int[] b;

    public abstract int D(int group, int[] groups);

    public abstract List trace(Integer offset, int group, int parent);
}
