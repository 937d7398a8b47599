// Stands in for Compose's WindowInsets: the left, top, right and bottom insets in pixels.
package unnamed;

public interface InsetsValue {
    int left(Density density, LayoutDirection layoutDirection);

    int top(Density density);

    int right(Density density, LayoutDirection layoutDirection);

    int bottom(Density density);
}
