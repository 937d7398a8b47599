// Stands in for the lambda slideInHorizontally (kind 2), slideInVertically (kind 3), slideOutHorizontally (kind 4) and slideOutVertically (kind 5) hand to Slide: a packed size (width, height) to the packed offset (offsetX(width), 0) or (0, offsetY(height)).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideLambda implements Function1 {
    final Function1 offsetY;
    final byte kind;

    public SlideLambda(Function1 offsetY, byte kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind == 2 || kind == 4) {
            int width = (int) ((Long) size >> 32);
            return (long) (Integer) offsetY.invoke(width) << 32;
        }
        int height = (int) ((Long) size & 0xFFFFFFFFL);
        return (long) (Integer) offsetY.invoke(height) & 0xFFFFFFFFL;
    }
}
