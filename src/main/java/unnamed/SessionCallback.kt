/*
 * Answers the media session's requests for the radio service. Custom commands toggle the favourite
 * or like of what is playing. Browsing and search run on the service's I/O scope and complete
 * their ResultCallback later. Added items become playable station items, and resumption offers the
 * first recent station. Each method returns its callback at once, and the work may fill it
 * afterward.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.privovan.radio.RadioService
import kotlinx.coroutines.launch

/**
 * RadioService's library session callback: the favourite and like buttons, the browse root and
 * tree (GetChildrenTask), search (onSearch, SearchTask) and the stations a play request asks for
 * (onAddMediaItems: a search query through loadItems, a browsed station by its media id), and
 * the station a play button resumes (onPlaybackResumption: the last played, while the setting is on).
 */
class SessionCallback(private val service: RadioService) : MediaLibraryCallback {

    override fun onCustomCommand(session: MediaSessionHolder, controller: SessionOptions, command: CommandItem, args: Bundle): ResultCallback {
        val result = ResultCallback()
        // With nothing playing this is null, so both buttons do nothing.
        val playing = StationStore.errorFlow.value as ScopeHolder?
        when (command.customAction) {
            service.favoriteAction.customAction -> if (playing != null) StationStore.toggleFavorite(playing.station)
            service.likeAction.customAction -> {
                val song = playing?.song
                if (song != null) StationStore.toggleLiked(song, playing.station)
            }
            else -> {
                // An unknown command gets code -6 and returns before the buttons are refreshed.
                result.onResult(PlaybackResult(-6))
                return result
            }
        }
        // Runs after any known command, even one that toggled nothing, so the buttons show the
        // store's current state.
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
        val task = GetChildrenTask(pageSize, page, null, params, result, service, parentId)
        // Only a parent id of "genre/" plus a Genre constant's exact name can wait for a fetch
        // here.
        val genre = Genre.values().firstOrNull { "genre/${it.name}" == parentId }
        if (genre != null && service.genreCache[parentId].isNullOrEmpty()) {
            // A genre with no fallback stations has nothing to list until its first fetch, so that
            // fetch is awaited here; the others list what is cached while fetchGenreIfNeeded tops it up.
            service.ioScope.launch {
                // A failed fetch is only logged, so the listing task still runs on whatever the
                // cache holds.
                try {
                    service.loadGenreSongs(genre)
                } catch (t: Throwable) {
                    Log.e("STIKLET", "genre fetch failed for $parentId", t)
                }
                CoroutineBuilders.launch(service.ioScope, null, task, 1)
            }
            return result
        }
        // Other parents, and genres that already have cached stations, are listed at once.
        CoroutineBuilders.launch(service.ioScope, null, task, 1)
        return result
    }

    override fun onGetSearchResult(
        session: MediaSessionHolder, browser: SessionOptions, query: String, page: Int, pageSize: Int, params: MediaOptions,
    ): ResultCallback {
        val result = ResultCallback()
        // A failure is logged and answered with an empty list, so the browser is not left waiting.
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

    override fun onSearch(session: MediaSessionHolder, browser: SessionOptions, query: String, params: MediaOptions): ResultCallback {
        val result = ResultCallback()
        service.ioScope.launch {
            // The callback has already reported success. The count, zero on failure, reaches the
            // browser afterward through notifySearchResultChanged.
            val count = try {
                service.searchSongs(query).size
            } catch (t: Throwable) {
                Log.e("STIKLET", "search failed", t)
                0
            }
            session.notifySearchResultChanged(browser, query, count, params)
        }
        result.onResult(MediaResult(MediaResult.RESULT_SUCCESS, null, params))
        return result
    }

    override fun onAddMediaItems(session: MediaSessionHolder, controller: SessionOptions, items: List<MediaEntry>): ResultCallback {
        val result = ResultCallback()
        service.ioScope.launch {
            try {
                val resolved = ArrayList<MediaEntry>()
                // Each item is resolved in order. A search query expands into all its stations, an
                // item with local configuration passes as it is, and otherwise a cached station is
                // looked up by media id. Items that match none are dropped.
                for (item in items) {
                    val query = item.requestMetadata?.searchQuery
                    val station = StationStore.getCachedStation(item.mediaId)
                    when {
                        query != null -> service.loadItems(query).mapTo(resolved) { service.buildStationItem(it) }
                        item.localConfiguration != null -> resolved.add(item)
                        station != null -> resolved.add(service.buildStationItem(station))
                    }
                }
                result.onResult(resolved)
            } catch (t: Throwable) {
                // One failing item fails the whole request with its exception, instead of
                // returning a partial list.
                Log.e("STIKLET", "onAddMediaItems failed", t)
                result.completeExceptionally(t)
            }
        }
        return result
    }

    override fun onPlaybackResumption(session: MediaSessionHolder, controller: SessionOptions): ResultCallback {
        val result = ResultCallback()
        val last = StationStore.recentsFlow.value.firstOrNull()
        // If the resume setting is off, or there is no recent station, the callback completes with
        // an exception.
        if (!SettingsStore.getSetting(SettingKey.RESUME_ON_BUTTON) || last == null) {
            result.completeExceptionally(UnsupportedOperationException("nothing to resume"))
        } else {
            // The first recent station is offered alone, at index 0.
            result.onResult(tn1(listOf(service.buildStationItem(last)), 0, -9223372036854775807L))
        }
        return result
    }
}
