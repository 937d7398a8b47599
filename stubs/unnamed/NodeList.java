// Stands in for Compose's MutableVector under another name the code gives it (a pending-work list: a text input session's keyboard commands).
package unnamed;

import java.util.Arrays;

public final class NodeList extends MutableVector {
    public NodeList(Object[] content) {
        super(content);
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
