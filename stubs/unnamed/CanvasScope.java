// Stands in for Compose's AndroidCanvas: a Canvas over an Android canvas set into it (a render node's recording canvas); begin and end bracket the drawing with save and restore.
package unnamed;

import android.graphics.Canvas;

public final class CanvasScope implements CanvasWrapper {
    public Canvas canvas;

    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }

    public void begin() {
        canvas.save();
    }

    public void end() {
        canvas.restore();
    }
}
