// Stands in for the enter/exit node's placement: the content at the aligned offset plus the animated one, with the layer block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    private final c62 placeable;
    private final long offset;
    private final long delta;
    private final Function1 layerBlock;

    public PlaceLambda(c62 placeable, long offset, long delta, Function1 layerBlock) {
        this.placeable = placeable;
        this.offset = offset;
        this.delta = delta;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(OffsetMath.sum(offset, delta), 0f, layerBlock);
        return Unit.INSTANCE;
    }
}
