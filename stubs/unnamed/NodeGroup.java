// Stands in for a group of nodes a binding belongs to: its child entries.
package unnamed;

import java.util.ArrayList;

public final class NodeGroup {
    public final ArrayList<Object> children = new ArrayList<>();
}
