// Stands in for Compose's LazyGridMeasuredItemProvider: measures the item at an index with constraints, its lane and span, and the spacing on the main axis.
package unnamed;

public abstract class GridItemProvider {
    public int mainAxisSpacing;

    public abstract Object measureItem(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
