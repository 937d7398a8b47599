// Stands in for kotlin.coroutines.CoroutineContext, for Kotlin callers in this package.
package unnamed

typealias CoroutineScope2 = kotlin.coroutines.CoroutineContext
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
typealias ContextKey<E> = kotlin.coroutines.CoroutineContext.Key<E>
