/*
 * Wraps loadStations as a suspend block for a coroutine launch. loadStations fetches a genre's
 * stations, stores them in the service's genreCache and in StationStore, and then reports them to
 * the service on the main dispatcher.
 */
package unnamed

import com.privovan.radio.RadioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A genre's stations fetched for the browse tree (RadioService.fetchGenreIfNeeded): loadStations, moved here from WorldStationsLoader. */
class GenreFetchTask(
    private val service: RadioService,
    private val genre: Genre,
    private val branchId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. branchId becomes both the cache key and the name of the pending marker.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadStations(service, genre, branchId)
}

/**
 * Loads the stations of [genre] and caches them under [name]; the pending
 * marker for [name] is always cleared afterwards.
 */
suspend fun loadStations(service: RadioService, genre: Genre, name: String): Unit {
    // The map is read before the try so that the finally clears the marker on success, on the
    // "fb-" early return and on failure alike.
    var jobMap = service.pendingGenres
    try {
        var result = service.radioBrowser.loadStations(genre)
        // Nothing to cache when every entry carries the "fb-" prefix.
        if (result.all { it.id.startsWith("fb-") }) {
            // An empty result returns here too, because all is true for an empty list, so no empty
            // list ever reaches the cache.
            return
        }
        // The cache is filled before onGenreLoaded runs. If the fetch throws, none of the three
        // steps runs, and the exception propagates after the finally.
        service.genreCache[name] = result
        StationStore.cacheStations(result)
        withContext(Dispatchers.Main) {
            service.onGenreLoaded(name, result)
        }
    } finally {
        jobMap.remove(name)
    }
}

