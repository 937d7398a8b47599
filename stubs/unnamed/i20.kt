// Stands in for kotlinx.coroutines.CoroutineScope under its compiled name.
package unnamed

typealias i20 = kotlinx.coroutines.CoroutineScope
