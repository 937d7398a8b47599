// Stands in for kotlinx.coroutines' Deferred as the code names it: a value to await.
package unnamed

interface ValueSource {
    suspend fun await(): Any?
}
