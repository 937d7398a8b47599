// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons, for Kotlin callers (the stdlib's own is internal).
package unnamed

typealias CoroutineSingletons = j20
