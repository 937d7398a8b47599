// Stands in for the size lambdas expandVertically (kind 0) and shrinkVertically (kind 1) give ChangeSize: the full width, and the height the given lambda makes of the full height.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLambda implements FlowSink {
    private final Function1 height;
    private final byte kind;

    public SizeLambda(Function1 height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        IntSizeValue full = (IntSizeValue) fullSize;
        int h = (Integer) height.invoke(full.height());
        return new IntSizeValue(((long) full.width() << 32) | (h & 0xFFFFFFFFL));
    }
}
