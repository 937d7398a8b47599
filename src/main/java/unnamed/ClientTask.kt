package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/** The directory's stations in one sort order (kind 3; SuspendTask 18 runs one per order and awaits them together). */
class ClientTask(
    private val client: RadioBrowserClient,
    private val order: String,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<CountryId> {
    override suspend fun invoke(scope: CoroutineScope): List<CountryId> {
        val parsed = client.fetchJson("/json/stations?order=$order&reverse=true&hidebroken=true&limit=100") as? JSONArray
            ?: return emptyList()
        return (0 until parsed.length()).mapNotNull { RadioBrowserClient.parseStation(parsed.getJSONObject(it)) }
    }
}
