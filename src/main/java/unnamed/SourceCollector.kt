/*
 * Suspends by calling e() on the given na2 source.
 */
package unnamed

class SourceCollector(
    private val kind: Byte,
    private val source: na2
){
    suspend fun run() {
        source.e()
    }
}
