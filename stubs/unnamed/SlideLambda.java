// Stands in for the lambda slideInVertically (kind 3) and slideOutVertically (kind 5) hand to Slide: a packed size (width, height) to the packed offset (0, offsetY(height)).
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
        int height = (int) ((Long) size & 0xFFFFFFFFL);
        return (long) (Integer) offsetY.invoke(height) & 0xFFFFFFFFL;
    }
}
