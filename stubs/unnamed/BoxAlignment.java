// Stands in for Compose's Alignment: where content of a size goes in a space (sizes and the result as packed IntSize / IntOffset longs).
package unnamed;

public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
