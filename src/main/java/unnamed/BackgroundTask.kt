/*
 * Calls client.searchStations once per invocation, matching the query against the name field with
 * an empty third argument, and returns the client's list as it comes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** RadioService's directory search (kind 10): stations whose name holds the query. */
class BackgroundTask(
    private val query: String,
    private val client: RadioBrowserClient,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<CountryId> {
    override suspend fun invoke(scope: CoroutineScope): List<CountryId> = client.searchStations("name", query, "")
}
