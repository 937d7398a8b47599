// Stands in for Compose's Shape: the outline of a size (packed Size) as an Android Path.
package unnamed;

import android.graphics.Path;

/**
 * Returns an Android Path, where Compose's Shape returns an Outline.
 */
public interface Shape {
    Path createOutline(long size, LayoutDirection layoutDirection, Density density);
}
