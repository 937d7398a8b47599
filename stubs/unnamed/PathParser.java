// Stands in for a two-value holder of Compose's compiled code; kind 17 is LazyGridSlots: each column's width and its x position.
package unnamed;

public final class PathParser {
    public final int[] sizes;
    public final int[] positions;
    public final byte kind;

    public PathParser(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.kind = kind;
    }
}
