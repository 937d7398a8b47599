// Stands in for kotlin.coroutines.Continuation, for Kotlin callers in this package that do not import it.
package unnamed

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
