// Stands in for media3's EventDispatcher lambdas: one event told to one listener; kind 22 is downstreamFormatChanged.
package unnamed;

import java.util.function.Consumer;

public final class EventTask implements Consumer<LoadEventListener> {
    public final EventQueue queue;
    public final Object event;
    public final byte kind;

    public EventTask(EventQueue queue, Object event, byte kind) {
        this.queue = queue;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(LoadEventListener listener) {
        // kind is ignored: every task reports downstreamFormatChanged, unlike media3, where each
        // event has its own lambda.
        switch (kind) {
            default:
                listener.onDownstreamFormatChanged(queue.windowIndex, queue.mediaPeriodId, ((FormatEvent) event).trackType);
        }
    }
}
