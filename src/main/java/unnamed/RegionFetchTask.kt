/*
 * Searches the directory around a region's centre with a radius that shrinks as zoom grows, and
 * returns the single answer as the only batch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A region's stations from the directory (SuspendTask 17): one search around the region's centre, wide as the view its zoom shows; the result is the list of request batches. */
class RegionFetchTask(
    private val region: Region,
    private val client: RadioBrowserClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<List<CountryId>> {
    override suspend fun invoke(scope: CoroutineScope): List<List<CountryId>> {
        val (longitude, latitude, zoom) = region.center
        // Zoom 4 gives 20,000,000 / 4 = 5,000,000 metres, and zoom 2 gives 10,000,000.
        val radiusMetres = (20_000_000f / zoom).toInt()
        return listOf(client.searchStations("geo_lat", latitude.toString(), "&geo_long=$longitude&geo_distance=$radiusMetres"))
    }
}
