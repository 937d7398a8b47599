/*
 * Fetches the first 100 stations in reverse of the given order, leaving out stations the directory
 * marks broken. The order string goes into the path unencoded. The result is returned only when
 * the JSON is an array; anything else, including null, gives null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/** The directory's stations in one sort order, as its JSON page (kind 3; SuspendTask 18 runs one per order and awaits them together for TaskContinuation 8). */
class ClientTask(
    private val client: RadioBrowserClient,
    private val order: String,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> JSONArray? {
    override suspend fun invoke(scope: CoroutineScope): JSONArray? =
        client.fetchJson("/json/stations?order=$order&reverse=true&hidebroken=true&limit=100") as? JSONArray
}
