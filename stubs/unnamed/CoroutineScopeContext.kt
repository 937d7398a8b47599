// Stands in for kotlin.coroutines.CoroutineContext under the name these callers use.
package unnamed

typealias CoroutineScopeContext = kotlin.coroutines.CoroutineContext
