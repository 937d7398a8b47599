// Stands in for Compose's LazyLayoutBeyondBoundsState: a lazy layout's item count and the indices it has placed.
package unnamed;

public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstIndex();

    int lastIndex();

    int visibleCount();
}
