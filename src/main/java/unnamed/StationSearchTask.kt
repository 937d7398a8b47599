/*
 * Runs one search as a coroutine block: filters the in-memory station cache, asks the directory by
 * name, caches what came back and publishes the merged list to the view model's state.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's query (kind 5, RadioViewModel.updateSearchQuery): known stations whose name
 * holds it first, then the directory's, each station once. A newer query cancels this one.
 */
class StationSearchTask(
    private val viewModel: RadioViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val known = StationStore.stationCache.values.filter { it.name.contains(query, ignoreCase = true) }
        val found = try {
            viewModel.mutex.searchStations("name", query, "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("STIKLET", "Search for $query failed", e)
            emptyList()
        }
        StationStore.cacheStations(found)
        // distinctBy keeps the first of each id, so a known station wins over the directory's copy
        // of it.
        viewModel.searchResults.value = (known + found).distinctBy { it.id }
        viewModel.searchLoading.value = false
    }
}
