// Stands in for Compose's nativeCanvas: the Android canvas under a Compose Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas create(CanvasWrapper canvas) {
        return canvas.nativeCanvas();
    }
}
