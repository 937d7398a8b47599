// Stands in for Compose foundation's TextContextMenuDataNode: the node a text context menu collects its data from, found by its traverse key.
package unnamed;

public final class TextContextMenuDataNode implements NestedScrollModifierNode {
    public static final Object TRAVERSE_KEY = new Object();
    public final Object traverseKey = TRAVERSE_KEY;

    @Override
    public Object getTag() {
        return traverseKey;
    }
}
