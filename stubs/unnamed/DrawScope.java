// Stands in for Compose's DrawScope (and ContentDrawScope's drawContent): an Android Canvas, the size being drawn (a packed Size of two floats), density and layout direction.
package unnamed;

import android.graphics.Canvas;

public interface DrawScope extends Density {
    Canvas getCanvas();

    /** The drawing size: width in the high 32 bits, height in the low, as float bits. */
    long size();

    default long packedSize() {
        return size();
    }

    LayoutDirection getLayoutDirection();

    /** Draws what this modifier wraps: the next draw modifiers, the inner layers and the children. */
    void drawContent();

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
