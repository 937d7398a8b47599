// Stands in for Compose's Arrangement.Vertical: the positions of children of given heights in a total height.
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
