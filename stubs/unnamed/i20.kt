// Stands in for kotlinx.coroutines.CoroutineScope under its compiled name: g() is its coroutineContext.
package unnamed

typealias i20 = kotlinx.coroutines.CoroutineScope

fun kotlinx.coroutines.CoroutineScope.g(): kotlin.coroutines.CoroutineContext = coroutineContext
