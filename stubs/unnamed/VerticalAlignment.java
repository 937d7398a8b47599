// Stands in for Compose's Alignment.Vertical: the y of content of a height in a space.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
