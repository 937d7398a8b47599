// Stands in for Compose's GridCells.Fixed(count): a grid of count equal columns.
package unnamed;

public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        // Unlike Compose's GridCells.Fixed, which throws for a count below 1, this stub takes any
        // count unchecked.
        this.count = count;
    }
}
