/*
 * Runs as a suspending block: it loads the map only when the shared store holds none, so reruns
 * skip the file read, and then always starts loading the station lights.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The world screen's effect (WorldMapKt.WorldMap, keyed by the context): reads the world map asset
 * off the main thread once and publishes it in StationStore2.worldMap, then loads the station
 * lights (WorldStationsLoader.loadWorldStations: the cached list, else the directory's).
 */
class MapLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (StationStore2.worldMap.value == null) {
            // withContext suspends the caller until the read on the IO dispatcher finishes, so the
            // store is written back on the caller's own context.
            val map = withContext(Dispatchers.IO) { WorldMapKt.loadWorldMap(context) }
            StationStore2.worldMap.value = map
        }
        WorldStationsLoader(null, null).loadWorldStations(context)
    }
}
