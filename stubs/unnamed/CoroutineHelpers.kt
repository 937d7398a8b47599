// Stands in for kotlinx.coroutines' scope helpers under this Kotlin caller's name: the CoroutineUtils stand-in.
package unnamed

typealias CoroutineHelpers = CoroutineUtils
