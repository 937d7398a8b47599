package unnamed

import android.os.Bundle
import android.util.Log
import com.privovan.radio.RadioService
import kotlinx.coroutines.launch

/**
 * RadioService's library session callback: the favourite and like buttons, the browse root and
 * tree (GetChildrenTask) and search (SearchTask).
 */
class SessionCallback(private val service: RadioService) : MediaLibraryCallback {

    override fun onCustomCommand(session: MediaSessionHolder, controller: SessionOptions, command: CommandItem, args: Bundle): ResultCallback {
        val result = ResultCallback()
        val playing = StationStore.errorFlow.value as ScopeHolder?
        when (command.customAction) {
            service.favoriteAction.customAction -> if (playing != null) StationStore.toggleFavorite(playing.station)
            service.likeAction.customAction -> {
                val song = playing?.song
                if (song != null) StationStore.toggleLiked(song, playing.station)
            }
            else -> {
                result.onResult(PlaybackResult(-6))
                return result
            }
        }
        service.refreshMediaButtons()
        result.onResult(PlaybackResult(0))
        return result
    }

    override fun onGetLibraryRoot(session: MediaSessionHolder, browser: SessionOptions, params: MediaOptions): ResultCallback {
        val result = ResultCallback()
        result.onResult(MediaResult.ofItem(service.rootItem, params))
        return result
    }

    override fun onGetChildren(
        session: MediaSessionHolder, browser: SessionOptions, parentId: String, page: Int, pageSize: Int, params: MediaOptions,
    ): ResultCallback {
        val result = ResultCallback()
        CoroutineBuilders.launch(service.ioScope, null, GetChildrenTask(pageSize, page, null, params, result, service, parentId), 1)
        return result
    }

    override fun onGetSearchResult(
        session: MediaSessionHolder, browser: SessionOptions, query: String, page: Int, pageSize: Int, params: MediaOptions,
    ): ResultCallback {
        val result = ResultCallback()
        service.ioScope.launch {
            try {
                SearchTask(service, query, page, pageSize, result, params).run()
            } catch (t: Throwable) {
                Log.e("STIKLET", "search failed", t)
                result.onResult(MediaResult.create(emptyList<Any>(), params))
            }
        }
        return result
    }
}
