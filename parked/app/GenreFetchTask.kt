package unnamed

import android.util.Log
import com.privovan.radio.RadioService
import kotlinx.coroutines.CoroutineScope

/** Fetches a genre's stations for the browse tree (RadioService.fetchGenreIfNeeded); the genre is free to fetch again afterwards. */
class GenreFetchTask(
    private val service: RadioService,
    private val genre: Genre,
    private val branchId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            service.loadGenreSongs(genre)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("STIKLET", "Fetching ${genre.name} failed", e)
        } finally {
            service.pendingGenres.remove(branchId)
        }
    }
}
