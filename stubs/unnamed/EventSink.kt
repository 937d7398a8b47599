// Stands in for the flow collector WorldStationsLoader.deliver emits into, and the envelope it wraps each event in.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias EventSink = FlowCollector<Any?>

class EventEnvelope(val event: Event)
