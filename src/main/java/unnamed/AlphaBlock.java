/*
 * Reads the alpha state each time the layer block runs rather than when the block is created, so
 * the layer always takes the latest animated value.
 */
package unnamed;

import kotlin.Unit;

/**
 * TrackCard's content layer (kind 0): the card drawn at its animated alpha (dimmed while the
 * station is unavailable).
 */
public final class AlphaBlock implements FlowSink {
    public final ValueProvider alpha;
    public final byte kind;

    public AlphaBlock(ValueProvider alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
