/*
 * A suspend block that loads one genre through the view model's mutex object and writes the
 * outcome into genreStates. loading is false in both outcomes, so the task always ends any loading
 * state for that genre.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a genre's stations from the directory (kind 6, RadioViewModel.loadGenre): those the user
 * did not hide are shown, kept for lookups and saved for the next start. A failed or empty fetch
 * leaves the list on screen, marked not loaded, so a later visit tries again.
 */
class GenreLoadTask(
    private val genre: Genre,
    private val viewModel: RadioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetched = try {
            viewModel.mutex.loadStations(genre)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("STIKLET", "Loading ${genre.name} failed", e)
            emptyList()
        }
        val shown = StationStore.filterHidden(genre, fetched)
        if (shown.isEmpty()) {
            // On a first failure there is no earlier state, so the list becomes empty. On a later
            // failure the old stations stay, marked not loaded.
            val current = viewModel.genreStates[genre] as GenreState?
            viewModel.genreStates[genre] = GenreState(current?.stations ?: emptyList(), false, false)
            return
        }
        StationStore.cacheStations(shown)
        // saveGenre receives its own ArrayList built from shown, while genreStates keeps shown
        // itself.
        StationStore.saveGenre(genre, ArrayList(shown))
        viewModel.genreStates[genre] = GenreState(shown, false, true)
    }
}
