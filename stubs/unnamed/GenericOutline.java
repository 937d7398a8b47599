// Stands in for Compose's Outline.Generic: an outline given by a path.
package unnamed;

import android.graphics.Path;

public final class GenericOutline {
    public final Path path;

    public GenericOutline(Path path) {
        this.path = path;
    }
}
