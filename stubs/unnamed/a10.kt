// Stands in for kotlin.coroutines.Continuation under its compiled name.
package unnamed

typealias a10 = kotlin.coroutines.Continuation<Any?>
