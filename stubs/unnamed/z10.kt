// Stands in for kotlin.coroutines.CoroutineContext under its compiled name: o(key) is get(key).
package unnamed

typealias z10 = kotlin.coroutines.CoroutineContext

fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.o(key: kotlin.coroutines.CoroutineContext.Key<E>): E? = get(key)
