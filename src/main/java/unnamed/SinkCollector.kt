/*
 * Forwards the input with scope, source, transform and sink to zy2.g.
 */
package unnamed

class SinkCollector(
    private val scope: i20,
    private val source: na2,
    private val transform: so0,
    private val sink: do0
){
    suspend fun run(input: ay2) {
        zy2.g(input, scope, source, transform, sink)
    }
}
