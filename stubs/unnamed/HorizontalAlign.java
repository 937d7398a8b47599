// Stands in for Compose's Alignment.Horizontal: the x of content of a width in a space.
package unnamed;

public interface HorizontalAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
