// Stands in for kotlinx.coroutines.CancellableContinuation under the name these Kotlin callers use.
package unnamed

typealias Continuation3<T> = kotlinx.coroutines.CancellableContinuation<T>
