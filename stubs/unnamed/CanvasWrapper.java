// Stands in for Compose's Canvas: the Android canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public interface CanvasWrapper {
    Canvas nativeCanvas();
}
