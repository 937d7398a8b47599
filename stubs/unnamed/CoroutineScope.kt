// Stands in for kotlinx.coroutines.CoroutineScope, for Kotlin callers in this package that do not import it.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
