/*
 * Adapts a ConsumerTarget to a one-argument sink, with the byte mode deciding how each item is
 * cast and delivered. Mode 0 expects a VelocityValue; every other mode expects a FlowEntry and
 * behaves identically. The call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModeConsumer implements FlowSink {
    public final byte mode;
    public final ConsumerTarget consumer;

    public ModeConsumer(ConsumerTarget consumerTarget, byte b) {
        this.mode = b;
        this.consumer = consumerTarget;
    }

    @Override
    public final Object invoke(Object item) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ConsumerTarget consumerTarget = this.consumer;
        switch (b) {
            case 0:
                VelocityValue velocity = (VelocityValue) item;
                // Forwards the raw packed value together with BrushFactory.defaultMode.
                consumerTarget.dispatch(velocity.packedValue, BrushFactory.defaultMode);
                return unit;
            case 1:
                FlowEntry linkListener = (FlowEntry) item;
                consumerTarget.dispatchDelta(FlowUtils.changeOf(linkListener, false));
                // Consumed only after the change built from it has been dispatched, so changeOf
                // sees the entry before consume runs.
                linkListener.consume();
                return unit;
            default:
                FlowEntry linkListener2 = (FlowEntry) item;
                consumerTarget.dispatchDelta(FlowUtils.changeOf(linkListener2, false));
                linkListener2.consume();
                return unit;
        }
    }
}
