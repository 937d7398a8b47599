/*
 * Runs as a suspend block in a coroutine scope; the constructor without a genre gives the loop
 * over all genres.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's genre work: with a genre (RadioViewModel.saveGenre) its stations are fetched
 * again and saved whatever is on screen; without one (initializeOnce) every genre is loaded the
 * way opening it does.
 */
class ViewModelTask(
    private val viewModel: RadioViewModel,
    private val genre: Genre?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: RadioViewModel, completion: Continuation<*>?) : this(viewModel, null, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        if (genre == null) {
            // One loadGenre call per genre, in Genre.values() order.
            for (each in Genre.values()) {
                viewModel.loadGenre(each)
            }
            return
        }
        val current = viewModel.genreStates[genre] as GenreState?
        viewModel.genreStates[genre] = GenreState(current?.stations ?: emptyList(), true, false)
        GenreLoadTask(genre, viewModel, null, 6).invoke(scope)
    }
}
