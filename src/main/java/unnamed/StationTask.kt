/*
 * Resolves each station's url through PlaylistResolver one after another, in list order, and drops
 * the results; the second constructor runs the same loop over a one-station list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the playlists of stations ahead of playback (kind 9, RadioService.prefetchArtwork), so the player opens their streams at once. */
class StationTask(
    private val stations: List<CountryId>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (station in stations) {
            PlaylistResolver.resolve(station.url)
        }
    }

    /** One station, as SuspendTask's case 19 starts it per station. */
    constructor(station: CountryId, @Suppress("UNUSED_PARAMETER") continuation: a10?, kind: Int) : this(listOf(station), kind)
}
