// Stands in for Compose foundation's DragEvent kinds as RadioPlayerTasks' forwardStreamEvents reads them (StreamDataEvent: DragDelta, StreamEndEvent: DragStopped, StreamCancelEvent: DragCancelled) and the channel it reads them from.
package unnamed

import kotlinx.coroutines.channels.Channel

typealias StreamEvent = Any

typealias StreamEndEvent = DragStopped

/** A drag's move by a packed Offset. */
class StreamDataEvent(@JvmField val delta: Long)

object StreamCancelEvent

/** The node whose channel carries its drag events; null before the node is attached. */
class EventSource(@JvmField var channel: Channel<StreamEvent?>?)
