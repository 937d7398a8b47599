// Stands in for Compose's StickyItemsPlacement: where a lazy list keeps its sticky items (DEFAULT: StickToTopPlacement); the lists here declare none.
package unnamed;

public final class ListDecorations {
    public static final ListDecorations DEFAULT = new ListDecorations();

    private ListDecorations() {
    }
}
