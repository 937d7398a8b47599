// Stands in for kotlinx.coroutines.channels.ProducerScope under its compiled name (callbackFlow's scope).
package unnamed

typealias q01 = kotlinx.coroutines.channels.ProducerScope<Any?>
