/*
 * Runs a live-radio media library service. It builds browsable folders and playable station items,
 * and it answers play and search requests with station lists drawn from favorites, recents,
 * curated genres and a remote directory. It also owns the players and media sessions. genreCache
 * is seeded with fallback stations in onCreate and topped up by fetchGenreIfNeeded and
 * loadGenreSongs, while artworkCache holds rendered PNG covers that every item builder reuses. A
 * station switch can go through crossfadeTo, which creates a silent player, points every session
 * at it and parks the old player in retiredPlayers while a CrossfadeTask ramps between them.
 * onGetSession creates the player lazily on its first call, and onDestroy tears down sessions,
 * players and both coroutine scopes in that order.
 */
package com.privovan.radio

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.WindowManager
import androidx.media3.session.MediaLibraryService
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ImmutableList as ArrayFrozenList
import unnamed.BackgroundTask
import unnamed.BoundedImageLoader
import unnamed.BufferPolicy
import unnamed.BufferPool
import unnamed.ButtonBuilder
import unnamed.ButtonKeyFunction
import unnamed.CachingImageLoader
import unnamed.Checks
import unnamed.ClipBuilder
import unnamed.ClipConfig
import unnamed.CommandItem
import unnamed.CountryId
import unnamed.AvatarDrawer
import unnamed.CrashHandlerState
import unnamed.CrossfadeTask
import unnamed.DataFactory
import unnamed.DataImageLoader
import unnamed.DrmBuilder
import unnamed.DrmConfig
import unnamed.CrashReporter
import unnamed.Extractors
import unnamed.AnimationSpecs
import unnamed.ImmutableList as FrozenList
import unnamed.Genre
import unnamed.GenreFetchTask
import unnamed.genre
import unnamed.locationOf
import unnamed.HttpFactory
import unnamed.HttpSourceListener
import unnamed.MediaEntry as Hub
import unnamed.ImageLoader
import unnamed.LiveConfig
import unnamed.LiveConfigBuilder
import unnamed.LocalConfig
import unnamed.MediaBuilder
import unnamed.MediaInfo
import unnamed.MediaSessionHolder
import unnamed.NetworkCallback
import unnamed.NodeUtils
import unnamed.ScopeHolder
import unnamed.PlaybackAnalytics
import unnamed.ze as PlaybackConfig
import unnamed.PlayerBuilder
import unnamed.PlayerHolder
import unnamed.RadioBrowserClient
import unnamed.RadioPlayer
import unnamed.RadioPlayerListener
import unnamed.RendererFactory
import unnamed.RequestMetadata
import unnamed.SessionAction
import unnamed.SessionBuilder
import unnamed.SessionCallback
import unnamed.SessionOptions
import unnamed.SessionImpl
import unnamed.SettingKey
import unnamed.SettingsStore
import unnamed.SizeLimits
import unnamed.SongKey
import unnamed.MediaSourceFactory as SourceFactory
import unnamed.StartupTask
import unnamed.StationStore
import unnamed.StationTask
import unnamed.PlaylistResolver
import unnamed.TrackKind
import unnamed.UriResolver
import unnamed.ValueSupplier
import unnamed.WrappingFactory

class RadioService : MediaLibraryService() {

    @Volatile
    @JvmField var pendingQuery: String? = null

    @Volatile
    @JvmField var playingMediaId: String? = null

    // Crossfade job that ramps the new player in.
    var fadeInJob: Job? = null

    @Volatile
    @JvmField var nowPlayingId: String? = null

    /**
     * Throttle state for allowSearch, which reads and resets the three fields together; unlike the
     * fields around them, they are plain, not volatile.
     */
    var lastSearchQuery: String? = null
    var searchCount: Int = 0
    var searchWindowStart: Long = 0L

    @Volatile
    @JvmField var retryCount = 0

    @Volatile
    @JvmField var isSwitching = false

    /**
     * Signature of the last button set pushed to sessions; it starts null, so the first
     * refreshMediaButtons call always pushes.
     */
    var lastButtonPreferences: String? = null

    // Main player that the user is using
    @JvmField var activePlayer: RadioPlayer? = null
    /**
     * crossfadeTo refuses to start while this job is active and StationStore.pendingFlow holds a
     * value.
     */
    var fadeOutJob: Job? = null

    /**
     * Wrapped with Collections.synchronizedList so adds and clears from different threads do not
     * corrupt it; onGetSession adds to it only when it is empty.
     */
    val sessions: MutableList<MediaSessionHolder> =
        Collections.synchronizedList(ArrayList<MediaSessionHolder>())
    /**
     * Gives each session id a growing suffix: the first session built gets 1, the next 2.
     */
    val sessionCounter = AtomicInteger(0)
    val radioBrowser = RadioBrowserClient()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings; onDestroy
     * cancels both scopes.
     */
    @JvmField val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Keys are "genre/" plus the Genre constant name. Entries whose ids start with "fb-" are the
     * fallback stations seeded in onCreate, and both fetch paths treat them as a sign that a
     * refetch is needed.
     */
    @JvmField val genreCache = ConcurrentHashMap<String, List<CountryId>>()

    // Guard against concurrent fetches for the same genre.
    val pendingGenres: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    // Album art icons, keyed by "id@size".
    val artworkCache = ConcurrentHashMap<String, ByteArray>()

    /**
     * Custom session commands attached by buildButtonPreferences to the favorite and like buttons.
     */
    val favoriteAction = CommandItem("com.privovan.radio.FAVORITE", Bundle.EMPTY)
    val likeAction = CommandItem("com.privovan.radio.LIKE", Bundle.EMPTY)

    /**
     * Used as the players' audio attributes in createPlayer and re-applied to the outgoing player
     * in crossfadeTo.
     */
    val playerConfig = PlaybackConfig(2, 0, 1, 1, 0, false, true)

    // Players kept alive while their audio fades out.
    val retiredPlayers = ArrayList<RadioPlayer>()

    // Listener for handling session requests
    val sessionCallback = SessionCallback(this)
    /**
     * Start time in epoch millis of the last genre fetch per branch id, used by fetchGenreIfNeeded
     * for its 60 second spacing.
     */
    val lastFetchTimes = ConcurrentHashMap<String, Long>()
    val playerListener = RadioPlayerListener(this)
    @JvmField val errorCodes = setOf(2001, 2002, 2000, 1002, 1003)
    val networkCallback = NetworkCallback(this)

    // Browse root
    val rootItem: Hub

    /**
     * The root has id "root", is browsable but not playable, and carries no local playback config
     * (null).
     */
    init {
        val clip = ClipBuilder()
        val drm = DrmBuilder()
        val live = LiveConfigBuilder()
        val builder = MediaBuilder()
        builder.title = "STIKLET"
        builder.isBrowsable = true
        builder.isPlayable = false
        builder.mediaType = 20
        val metadata = MediaInfo(builder)
        Checks.checkState(drm.licenseUri == null || drm.scheme != null)
        rootItem = Hub("root", ClipConfig(clip), null, LiveConfig(live), metadata, RequestMetadata.EMPTY)
    }

    companion object {
        private const val TAG = "STIKLET"

        /** Searches allowed for the same query within [SEARCH_WINDOW_MILLIS]. */
        private const val SEARCH_LIMIT = 3

        /** Window of the search limit. */
        private const val SEARCH_WINDOW_MILLIS = 120_000L

        /**
         * onTaskRemoved compares the package name of each connected controller against this set.
         */
        @JvmField
        val AUTO_PACKAGES: Set<String> = setOf(
            "com.google.android.projection.gearhead",
            "com.google.android.apps.automotive.media",
            "com.android.car.media"
        )

        /** Parses [text] as the current song and records it in the station's recent songs. */
        @JvmStatic
        fun addRecentSong(text: String) {
            // Returns without effect when nothing is current. An unparsable text clears the song
            // but keeps the station, and it writes only if a song was set before.
            val current = StationStore.errorFlow.value ?: return
            val station = current.station
            val song = NodeUtils.parseSong(text, station.name)
            if (song == null) {
                if (current.song != null) {
                    StationStore.errorFlow.value = ScopeHolder(null, station)
                }
                return
            }
            StationStore.errorFlow.value = ScopeHolder(song, station)
            val stationId = station.id
            val recentSongs = StationStore.mutedFlow
            // Copies into a new map so the flow receives a new instance, and the previous value
            // seen by collectors is left untouched.
            val byStation = LinkedHashMap(recentSongs.value)
            val previous = byStation[stationId] ?: emptyList()
            // Move the song to the front, keeping at most 20 per station.
            if (previous.firstOrNull() != song) {
                // Example: previous [B, A, C] and song A gives [A, B, C]; when A is already first,
                // nothing is written, so an unchanged map is not re-emitted.
                byStation[stationId] = (listOf(song) + previous.filter { it != song }).take(20)
                recentSongs.value = byStation
            }
        }

        /**
         * Returns [pool] without blocked stations (the current one is always kept),
         * or null if the current station is not in it.
         */
        @JvmStatic
        fun findSongEntries(
            queryKey: CountryId, pool: List<CountryId>
        ): ArrayList<CountryId>? {
            val queryId = queryKey.id
            // The query station is kept even when it is recently dead. Example: pool [X dead, Q,
            // Y] with query Q gives [Q, Y], and a pool without Q gives null.
            val exactMatch =
                pool
                    .filter { song -> song.id == queryId || !StationStore.isRecentlyDead(song.id) }
                    .toCollection(ArrayList())

            if (exactMatch.isNotEmpty() && exactMatch.any { it.id == queryId }) {
                return exactMatch
            }

            return null
        }

        /** Replaces the current item's metadata with the song parsed from [text]. */
        @JvmStatic
        fun playSearchResult(old: RadioPlayer, text: String) {
            // Returns without change when there is no current item or the text does not parse. The
            // artist falls back to the station name when the parsed artist is blank.
            val index = old.currentItemIndex
            val currentItem = old.currentItem ?: return
            val currentStation = StationStore.getCachedStation(currentItem.mediaId)
            val parsed = NodeUtils.parseSong(text, currentStation?.name) ?: return
            val builder = currentItem.metadata.buildUpon()
            builder.title = parsed.title
            builder.artist = parsed.artist.ifBlank { currentStation?.name }
            builder.albumTitle = currentStation?.name
            builder.stationName = currentStation?.name
            val metadata = MediaInfo(builder)
            val itemBuilder = currentItem.buildUpon()
            itemBuilder.metadata = metadata
            old.replaceItem(index, itemBuilder.build())
        }

        /**
         * Map an arbitrary query string to the best-matching curated [Genre], or
         * null if none. Handles exact matches on the label or name, and queries
         * that contain a genre label as whole words.
         */
        @JvmStatic
        fun matchGenre(query: String): Genre? {
            // 1. Direct label or name with spaces.
            Genre.values().firstOrNull {
                // Also matches the enum name with underscores turned into spaces, so a constant
                // named A_B matches the query "a b" in any case.
                query.equals(it.label, ignoreCase = true) ||
                    query.equals(it.name.replace('_', ' '), ignoreCase = true)
            }?.let { return it }

            // 2. Remove noise words such as play, stations, radio and so on.
            val stopWords = setOf("radio", "music", "station", "stations", "some", "play", "on", "stiklet", "tonal")
            // Splits on runs of characters other than letters, digits, & and -. Example: "Play
            // some jazz radio!" is lowercased and split into play, some, jazz, radio, and the stop
            // words leave "jazz".
            val processedQuery = query.lowercase(Locale.ROOT)
                .split("[^\\p{L}\\p{N}&-]+".toRegex())
                .filter { it.isNotBlank() && it !in stopWords }
                .joinToString(" ")

            // 3. Longest label found as whole words, if it covers nearly the whole query.
            return Genre.values()
                .mapNotNull { g ->
                    val name = g.label.lowercase(Locale.ROOT)
                    // Pattern.quote stops symbols in a label from acting as regex syntax, and the
                    // (^|\s)…($|\s) anchors force whole-word matches. The longest matching label
                    // must then be at least the processed length minus 2: for "jazz" (4 chars) any
                    // matching label passes, while "late night jazz" (15 chars) needs a
                    // 13-character label, otherwise the result is null.
                    if (Pattern.compile("(^|\\s)${Pattern.quote(name)}($|\\s)").matcher(processedQuery).find()) {
                        g
                    } else null
                }
                .maxByOrNull { it.label.length }
                ?.takeIf { it.label.length >= processedQuery.length - 2 }
        }

        /** Returns page [pageIndex] of [items] with [pageSize] entries, or all items if the size is not positive. */
        @JvmStatic
        fun <T> pageOf(pageIndex: Int, pageSize: Int, items: List<T>): List<T> {
            // Example: pageIndex 2 with pageSize 10 gives items 20 to 29, and a page past the end
            // is empty. A negative pageIndex makes drop throw IllegalArgumentException.
            if (pageSize > 0) {
                return items.drop(pageIndex * pageSize).take(pageSize)
            }
            return items
        }
    }

    // ── Favorites helpers ───────────────────────────────────────

    fun findRelatedSongs(current: CountryId): ArrayList<CountryId>? {
        // When the current station is a favorite, findSongEntries always keeps it and so returns
        // non-null, which means the genre lookup is reached only for non-favorites.
        val favorites = StationStore.favoritesFlow.value.map { it.station }
        if (favorites.any { it.id == current.id }) {
            findSongEntries(current, favorites)?.let { return it }
        }
        val genre = current.genre
        if (genre != null) {
            // A cached list that lacks the current station, such as a fallback-only list, makes
            // findSongEntries return null.
            val cached = genreCache["genre/${genre.name}"]
            if (cached != null) {
                return findSongEntries(current, cached)
            }
        }
        return null
    }

    fun allowSearch(query: String): Boolean {
        // Example: the same query at 0, 10 and 20 seconds is allowed, and at 30 seconds it is
        // refused. A call more than 120000 ms after the window start resets the count; exactly
        // 120000 ms does not.
        val currentTimeWait = System.currentTimeMillis()

        // Reset on a new query or once the window has passed
        if (lastSearchQuery != query || currentTimeWait - searchWindowStart > SEARCH_WINDOW_MILLIS) {
            lastSearchQuery = query
            searchCount = 0
            searchWindowStart = currentTimeWait
        }
        if (searchCount >= SEARCH_LIMIT) return false
        searchCount++
        return true
    }

    /** Pushes the current button state to every live session when it changed. */
    fun refreshMediaButtons() {
        val buttons = buildButtonPreferences()
        // Buttons are compared by their joined keys, so an equal set is not posted again to every
        // session.
        val signature = buttons.joinToString("|", transform = ButtonKeyFunction(28))
        if (signature == lastButtonPreferences) return
        lastButtonPreferences = signature

        for (session in sessions) {
            // Each session is posted to separately, so a failure on one is logged and the
            // remaining sessions still get the update.
            try {
                val impl = session.impl
                impl.post(SessionAction(impl, FrozenList.copyOf(buttons), 29))
            } catch (e: Throwable) {
                Log.e(TAG, "setMediaButtonPreferences failed", e)
            }
        }
    }

    /**
     * Tops up [genreCache] for the genre under [branchId] when it only holds
     * fallback stations, at most once a minute per genre.
     */
    fun fetchGenreIfNeeded(branchId: String) {
        // Ids that are not "genre/<constant name>", or that have no cache entry yet, return at
        // once.
        val genre = Genre.values().firstOrNull { "genre/${it.name}" == branchId }
            ?: return
        val existing = genreCache[branchId] ?: return
        // Only a list made of "fb-" stations alone, or an empty list, goes on to a fetch.
        if (existing.isNotEmpty() && existing.any { !it.id.startsWith("fb-") }) {
            return
        }

        val now = System.currentTimeMillis()
        // Since the last fetch time defaults to 0, the first call always passes the time check.
        // pendingGenres.add is evaluated only after the time check and returns false while the key
        // is still present, which skips overlapping fetches. Example: a fetch at t=0 blocks a call
        // at 30 s, and a call at 61 s proceeds once the key is gone.
        if (now - (lastFetchTimes[branchId] ?: 0L) >= 60_000L && pendingGenres.add(branchId)) {
            lastFetchTimes[branchId] = now
            ioScope.launch(block = GenreFetchTask(this, genre, branchId))
        }
    }

    // ── Search ──────────────────────────────────────────────────

    suspend fun searchSongs(query: String): List<CountryId> {
        // A blank query returns favorites, and a genre match returns only that genre's stations
        // with no name search. Otherwise local name hits come first, then remote hits, which are
        // stored with cacheStations; the merged list is deduplicated by id and capped at 30.
        val q = query.trim()

        // Empty query: return the favorites.
        if (q.isEmpty()) {
            val favs = StationStore.favoritesFlow.value.map { it.station }

            return favs
        }
        // 1. Stations of a matching genre.
        val matchedGenre = matchGenre(q)
        if (matchedGenre != null) {
            val genreStations = loadGenreSongs(matchGenre(q)!!)
            return genreStations
        }

        // Search the known station list for names containing the query.
        val baseHits = StationStore.stationCache.values
            .filter { it.name.contains(q, ignoreCase = true) }

        // 2. Remote search on the IO dispatcher.
        val liveHits = withContext(Dispatchers.IO, BackgroundTask(q, radioBrowser, 10))
        StationStore.cacheStations(liveHits)

        return (baseHits + liveHits)
            .distinctBy { it.id }
            .toList()
            .take(30)
    }

    /** Playable item for a station, with its generated cover art. */
    fun buildStationItem(songString: CountryId): Hub {
        // Example: genre label "Rock" and location "Berlin" give "Rock · Berlin" as artist and
        // subtitle, and with neither present both read "Live radio".
        val genre = songString.genre
        val stationName = songString.name
        val genreLabel = genre?.label
        val locationLabel = locationOf(songString)
        val tags = listOfNotNull(genreLabel, if (locationLabel.isBlank()) null else locationLabel)
            .joinToString(" \u00b7 ")
        var url = songString.url
        // A stream URL already resolved for this station URL replaces it in the playable item.
        val override = PlaylistResolver.firstStreamUrl[url] as String?
        if (override != null) {
            url = override
        }
        val clip = ClipBuilder()
        val drm = DrmBuilder()
        val mediaId = StationStore.stationKey(songString)
        val uri = Uri.parse(url)
        // The HLS MIME type is set when the station is flagged HLS or its URL contains ".m3u8";
        // otherwise the type is left null.
        val mimeType = if (!songString.isHls && !url.contains(".m3u8", ignoreCase = true)) null else "application/x-mpegURL"
        val builder = MediaBuilder()
        builder.title = stationName
        builder.artist = if (tags.isBlank()) "Live radio" else tags
        builder.subtitle = if (tags.isBlank()) "Live radio" else tags
        builder.stationName = stationName
        builder.isBrowsable = false
        builder.isPlayable = true
        builder.mediaType = 4
        // Renders or reuses the 320 px cover cached under "<station id>@320".
        builder.setArtworkData(renderArtwork(songString.id, genre, 320), 3)
        val metadata = MediaInfo(builder)
        val live = LiveConfigBuilder()
        live.offsetMs = 0L
        val liveCopy = LiveConfig(live).buildUpon()
        Checks.checkState(drm.licenseUri == null || drm.scheme != null)
        val local = if (uri != null) {
            LocalConfig(
                uri,
                mimeType,
                if (drm.scheme != null) DrmConfig(drm) else null,
                null,
                Collections.emptyList(),
                null,
                ArrayFrozenList.EMPTY,
                -9223372036854775807L
            )
        } else {
            null
        }
        return Hub(mediaId, ClipConfig(clip), local, LiveConfig(liveCopy), metadata, RequestMetadata.EMPTY)
    }

    /** Stations for [genre]; refetched while the cache holds fallback entries. */
    suspend fun loadGenreSongs(genre: Genre): List<CountryId> {
        // The cache is returned only if it is non-empty and contains no "fb-" ids. Otherwise the
        // fetched and filtered list replaces the cache entry even when empty. If loadStations
        // throws, the cache is unchanged and the exception reaches the caller.
        val branchId = "genre/${genre.name}"
        val existing = genreCache[branchId] ?: emptyList()
        if (existing.isNotEmpty() && existing.all { !it.id.startsWith("fb-") }) {
            return existing
        }

        val fetched = radioBrowser.loadStations(genre)
        val resolved = StationStore.filterHidden(genre, fetched)
        genreCache[branchId] = resolved
        StationStore.cacheStations(resolved)
        return resolved
    }

    fun buildDrawableFolder(
        id: String,
        title: String,
        resourceName: String,
        useGrid: Boolean
    ): Hub {
        val clip = ClipBuilder()
        val drm = DrmBuilder()
        val live = LiveConfigBuilder()
        val builder = MediaBuilder()
        builder.title = title
        builder.isBrowsable = true
        builder.isPlayable = false
        builder.mediaType = if (useGrid) 23 else 31
        // Artwork comes from a drawable of this package, addressed as an android.resource URI by
        // resource name.
        builder.artworkUri = Uri.parse("android.resource://$packageName/drawable/$resourceName")
        val styleExtras = Bundle()
        // In the media browse content-style extras, 1 asks for a list and 2 for a grid; playable
        // children are always shown as a list.
        styleExtras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", if (useGrid) 2 else 1)
        styleExtras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        builder.extras = styleExtras
        val metadata = MediaInfo(builder)
        Checks.checkState(drm.licenseUri == null || drm.scheme != null)
        return Hub(id, ClipConfig(clip), null, LiveConfig(live), metadata, RequestMetadata.EMPTY)
    }

    /**
     * Stations for a play request: favorites, then recent stations, then a random
     * genre for an empty or "favorites" query; a search otherwise.
     */
    suspend fun loadItems(query: String): List<CountryId> {
        val q = query.trim()
        if (q.isEmpty() || q.equals("favorites", ignoreCase = true) || q.equals("my favorites", ignoreCase = true)) {
            val favorites = StationStore.favoritesFlow.value.map { it.station }
            if (favorites.isNotEmpty()) {
                return favorites
            }
            val recent = StationStore.recentsFlow
            if (recent.value.isNotEmpty()) {
                return recent.value
            }
            // Each call may pick a different genre, and loadGenreSongs goes to the network when
            // that genre's cache holds only fallbacks.
            return loadGenreSongs(Genre.values().random())
        }
        return searchSongs(q)
    }

    // ── Service lifecycle ───────────────────────────────────────

    override fun onCreate() {
        super.onCreate()
        // compareAndSet installs the crash handler only once per process, even when the service is
        // created again. The previous handler is passed to CrashReporter.
        if (CrashHandlerState.installed.compareAndSet(false, true)) {
            val prev = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(
                CrashReporter(prev)
            )
        }
        StationStore.INSTANCE.initialize(applicationContext)

        // Seed each genre with its fallback stations.
        for (genre in Genre.values()) {
            val branchId = "genre/${genre.name}"
            val fallback = AnimationSpecs.createStationList(genre) as List<CountryId>
            // Fallbacks are passed to StationStore only when this call inserted them.
            if (genreCache.putIfAbsent(branchId, fallback) == null) {
                StationStore.cacheStations(fallback)
            }
        }
        mainScope.launch(block = StartupTask(this, 0))
        mainScope.launch(block = StartupTask(this, 1))

        // Network-change listener
        try {
            // A failed registration is only logged, and the service runs on without network-change
            // callbacks; onDestroy unregisters inside runCatching for the same reason.
            val connectivity = getSystemService(ConnectivityManager::class.java)
            connectivity?.registerDefaultNetworkCallback(networkCallback)
        } catch (ex: Throwable) {
            Log.w(TAG, "Network callback unavailable", ex)
        }
    }

    override fun onDestroy() {
        // Teardown order: network callback, sessions and their ids, fades and retired players,
        // active player, then both scopes, with super.onDestroy last.
        runCatching {
            getSystemService(ConnectivityManager::class.java)
                ?.unregisterNetworkCallback(networkCallback)
        }

        sessions.forEach { session ->
            runCatching {
                try {
                    // The session id is removed from the shared MediaSessionHolder.sessionIds
                    // under its lock before the session is released.
                    synchronized(MediaSessionHolder.lock) {
                        MediaSessionHolder.sessionIds.remove(session.impl.id)
                    }
                    session.impl.release()
                } catch (e: Exception) {
                }
            }
                .onFailure { Log.e(TAG, "Releasing session failed", it) }
        }
        sessions.clear()
        fadeInJob?.cancel()
        retiredPlayers.forEach { runCatching { it.release() } }
        retiredPlayers.clear()
        activePlayer?.release()
        activePlayer = null
        mainScope.cancel()
        ioScope.cancel()
        super.onDestroy()
    }

    /**
     * Keeps playing while a car host is connected or "keep playing" is set;
     * otherwise stops the players and the service.
     */
    override fun onTaskRemoved(intent: Intent?) {
        // Android Auto / Automotive
        val isAuto = sessions.any { session ->
            session.impl.connectedControllers().any { it.remoteUserInfo.packageName in AUTO_PACKAGES }
        }
        // A connected car host keeps playback running, so the default handling applies.
        if (isAuto) {
            super.onTaskRemoved(intent)
            return
        }

        // Without the keep-playing setting, the pending switch is cleared, the fade is cancelled
        // and retired players are stopped, with each stop failure ignored.
        if (!SettingsStore.getSetting(SettingKey.KEEP_PLAYING)) {
            StationStore.pendingFlow.value = null
            fadeInJob?.cancel()
            retiredPlayers.forEach { player ->
                try {
                    player.stop()
                } catch (e: Throwable) {
                }
            }
            m()
            return
        }
        super.onTaskRemoved(intent)
    }

    /**
     * Every controller gets the same first session. The player is created and given its listener
     * only if none exists yet.
     */
    override fun onGetSession(info: SessionOptions): MediaSessionHolder {
        val existing = sessions.firstOrNull()
        if (existing != null) return existing
        var player = activePlayer
        if (player == null) {
            player = createPlayer()
            activePlayer = player
            player.addListener(playerListener)
        }
        val pendingActivity = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder = SessionBuilder(this, PlayerHolder(player, this), sessionCallback)
        builder.id = "stiklet-${sessionCounter.incrementAndGet()}"
        val sdk = Build.VERSION.SDK_INT
        // On API 31 and later, the session activity PendingIntent must target an activity.
        if (sdk >= 31) {
            Checks.checkArgument(pendingActivity.isActivity)
        }
        builder.sessionActivity = pendingActivity
        builder.buttonPreferences = FrozenList.copyOf(buildButtonPreferences())
        // The built flag makes a second build with this builder fail its state check.
        Checks.checkState(!builder.built)
        builder.built = true

        var artSize = SessionImpl.artworkSize.get() as Int
        val context = builder.context
        // Below API 27, the artwork size is raised to at least 320 dp; unit 1 is
        // TypedValue.COMPLEX_UNIT_DIP, so density 2.0 gives 640 px.
        if (sdk < 27) {
            artSize = Math.max(
                artSize,
                TypedValue.applyDimension(1, 320.0f, context.resources.displayMetrics).toInt()
            )
        }
        var loader = builder.bitmapLoader
        if (loader == null) {
            val base = DataImageLoader(context)
            // Example: artSize 640 gives a decode limit of 1279 px.
            base.maxSize = artSize * 2 - 1
            loader = CachingImageLoader(base)
            builder.bitmapLoader = loader
        }
        var wrapped: ImageLoader = DataImageLoader(8, artSize, loader)
        builder.bitmapLoader = wrapped
        if (sdk == 29) {
            // Limit artwork to a sixth of the display in both orientations.
            val holder = SessionBuilder.displaySizes
            var limits = holder.get()
            if (limits == null) {
                val display = context.getSystemService(WindowManager::class.java)!!.defaultDisplay
                val point = Point()
                display.getSize(point)
                val real = Point()
                display.getRealSize(real)
                val realY = real.y
                val realX = real.x
                // Estimates the usable area in the other orientation from the difference between
                // real and usable sizes. Example: usable 1080x2200 and real 1080x2340 give rotated
                // 2340x940, so the limits are max(180, 366) = 366 and max(390, 156) = 390. The
                // result is stored in SessionBuilder.displaySizes, so this runs once.
                val rotated = Point(realY - (realX - point.x), realX - (realY - point.y))
                val sizes = intArrayOf(
                    Math.max(point.x / 6, point.y / 6),
                    Math.max(rotated.x / 6, rotated.y / 6)
                )
                limits = SizeLimits(2, sizes)
                holder.set(limits)
            }
            wrapped = BoundedImageLoader(wrapped, limits)
            builder.bitmapLoader = wrapped
        }
        // The final loader wraps whichever of the previous loaders was built last.
        builder.bitmapLoader = WrappingFactory(wrapped, false)

        val session = MediaSessionHolder(
            context,
            builder.id,
            builder.player,
            builder.sessionActivity,
            builder.customLayout,
            builder.buttonPreferences,
            builder.commandButtons,
            builder.callback,
            builder.extras,
            builder.tokenExtras,
            builder.bitmapLoader,
            builder.playIfSuppressed,
            builder.periodicUpdates,
            builder.flags
        )
        sessions.add(session)
        return session
    }

    /** PNG cover art for [key], cached per size. */
    fun renderArtwork(key: String, genre: Genre?, sizePx: Int): ByteArray {
        // Example: station "s1" at 320 px is cached as "s1@320". When more than 150 entries exist,
        // the whole cache is cleared before rendering.
        val cacheKey = "$key@$sizePx"
        artworkCache[cacheKey]?.let { return it }
        // Keep the cache small with a simple size guard
        if (artworkCache.size > 150) artworkCache.clear()

        val stream = ByteArrayOutputStream()
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val px = sizePx.toFloat()
        AvatarDrawer.drawAvatar(canvas, px, px, key, genre)
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val rendered = stream.toByteArray()
        // If another thread stored the same key first, that array is returned, so callers share
        // one instance per key.
        return artworkCache.putIfAbsent(cacheKey, rendered) ?: rendered
    }

    fun createPlayer(): RadioPlayer {
        val builder = PlayerBuilder(this)
        val renderers = RendererFactory(this)
        Checks.checkState(!builder.built)
        builder.renderersFactory = ValueSupplier(renderers, 4)
        Checks.checkState(!builder.built)
        builder.audioAttributes = playerConfig
        builder.handleAudioFocus = true
        Checks.checkState(!builder.built)
        builder.handleNoisy = true
        Checks.checkState(!builder.built)
        builder.wakeMode = 2
        builder.holdsWakeLock = true

        val http = HttpFactory()
        // Station streams are fetched with redirects allowed, a 10 s connect timeout and a 15 s
        // read timeout.
        http.allowRedirects = true
        http.userAgent = "STIKLET/3 (Android live radio app)"
        http.connectTimeoutMs = 10000
        http.readTimeoutMs = 15000
        http.listener = HttpSourceListener()
        val data = DataFactory(this, http)
        val resolver = UriResolver(29)
        val resolving = WrappingFactory(data, resolver)
        val extractors = Extractors()
        val sources = SourceFactory(resolving, extractors)
        Checks.checkState(!builder.built)
        builder.mediaSourceFactory = ValueSupplier(sources, 3)
        Checks.checkState(!builder.built)
        builder.timeoutMs = Long.MAX_VALUE

        val targets = HashMap<String, Int>()
        targets[TrackKind.AUDIO.key] = 144179200
        // Each check validates the pair of values named in its strings: bufferForPlayback 1000 ms
        // and after-rebuffer 4000 ms are at least 0, and minBuffer 50000 ms covers both of them
        // and is no more than maxBuffer 50000 ms.
        BufferPolicy.checkAtLeast(1000, 0, "bufferForPlaybackMs", "0")
        BufferPolicy.checkAtLeast(4000, 0, "bufferForPlaybackAfterRebufferMs", "0")
        BufferPolicy.checkAtLeast(50000, 1000, "minBufferMs", "bufferForPlaybackMs")
        BufferPolicy.checkAtLeast(50000, 4000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        BufferPolicy.checkAtLeast(50000, 50000, "maxBufferMs", "minBufferMs")
        val pool = BufferPool(1)
        val loadControl = BufferPolicy(pool, 50000, 4000, 4000, false, targets)
        Checks.checkState(!builder.built)
        builder.loadControl = ValueSupplier(loadControl, 2)
        Checks.checkState(!builder.built)
        builder.built = true

        val player = RadioPlayer(builder)
        val analytics = PlaybackAnalytics()
        // Every player created here, including crossfade replacements, gets its own
        // PlaybackAnalytics listener.
        player.analytics.listeners.add(analytics)
        return player
    }

    /** Favorite button, plus a like button while a song is known. */
    fun buildButtonPreferences(): ArrayFrozenList {
        // The favorite button is always present but disabled while nothing is current. The like
        // button is added only while a song is known, so the list has one or two buttons.
        val wrapper = StationStore.errorFlow.value
        val favorite = wrapper != null &&
            StationStore.favoritesFlow.value.any { it.station.id == wrapper.station.id }
        val buttons = FrozenList.builder()
        val favoriteButton = ButtonBuilder(if (favorite) 1042488 else 59448)
        favoriteButton.displayName = if (favorite) "Remove from favorites" else "Add to favorites"
        favoriteButton.setCommand(favoriteAction)
        favoriteButton.enabled = wrapper != null
        buttons.add(favoriteButton.build())

        val song = wrapper?.song
        if (song != null) {
            val songLiked =
                StationStore.likedFlow.value.any { it.key() == SongKey.songKey(song.artist, song.title) }
            val likeButton = ButtonBuilder(if (songLiked) 1042652 else 59612)
            likeButton.displayName = if (songLiked) "Unlike song" else "Like song"
            likeButton.setCommand(likeAction)
            buttons.add(likeButton.build())
        }
        return buttons.build()
    }

    /**
     * Switches to [portGroup] at [startIndex] on a fresh player that fades in
     * while [old] fades out. Returns false when crossfade does not apply.
     */
    fun crossfadeTo(old: RadioPlayer, portGroup: List<Hub>, startIndex: Int): Boolean {
        val listener = playerListener
        val list = retiredPlayers
        try {
            // Guards run in order: setting off, a player other than the active one, paused, empty
            // queue, fade-out running with a pending switch, then same target item.
            if (!SettingsStore.getSetting(SettingKey.CROSSFADE)) return false
            if (old !== activePlayer) return false // not the current player
            if (!old.isPlaying()) return false // when paused does not make sense for crossfade
            if (portGroup.isEmpty()) {
                return false
            }
            val fading = fadeOutJob
            if (fading != null && fading.isActive && StationStore.pendingFlow.value != null) {
                return false
            }
            // Example: with 3 items, index 7 becomes 2 and -1 becomes 0.
            val selected = startIndex.coerceIn(0, portGroup.size - 1)
            // Do not crossfade if the selection is the current
            val targetId = portGroup[selected].mediaId
            if (targetId == old.currentItem?.mediaId) {
                return false
            }

            // Cancel the running fade
            fadeInJob?.cancel()
            // Release leftover players before adding a new one
            list.forEach { runCatching { it.release() } }
            list.clear()
            val replacement = createPlayer()
            // Start silent and fade in
            replacement.setVolume(0f)
            // The listener moves to the replacement so player events come only from the player
            // that sessions now use.
            old.removeListener(listener)
            // With the flag false, the outgoing player stops handling audio focus, leaving focus
            // to the replacement.
            old.setAudioAttributes(playerConfig, false)
            replacement.listenerSet.add(listener)
            // Keep the old player alive so its audio fades out.
            list.add(old)
            activePlayer = replacement
            // Point the sessions at the new player before playback starts.
            sessions.forEach { it.setPlayer(PlayerHolder(replacement, this@RadioService)) }
            replacement.setItems(portGroup, selected, -9223372036854775807L)
            replacement.prepare()
            replacement.setPlayWhenReady(true)
            // CrossfadeTask performs the volume ramp between the old and new players.
            fadeInJob = mainScope.launch(block = CrossfadeTask(old, replacement, this@RadioService))
            return true
        } catch (exception: Throwable) {
            Log.e(TAG, "Crossfade failed, switching normally", exception)
        }
        return false
    }

    /** Crossfades to [index] of the player's current queue. */
    fun playQueueFrom(player: RadioPlayer, index: Int): Boolean {
        // Indexes outside the timeline return false without touching the player.
        if (index == -1 || index < 0 || index >= player.timeline.itemCount)
            return false

        // Rebuilds the queue from the timeline's windows so crossfadeTo can load it onto a fresh
        // player.
        val queueCurrentState: List<Hub> =
            (0 until player.timeline.itemCount)
                .map { player.timeline.getWindow(it, player.window, 0L).item }
        return crossfadeTo(old = player, portGroup = queueCurrentState, startIndex = index)
    }

    fun buildFolder(
        branchId: String,
        title: String,
        genre: Genre,
        useGrid: Boolean
    ): Hub {
        val clip = ClipBuilder()
        val drm = DrmBuilder()
        val live = LiveConfigBuilder()
        val builder = MediaBuilder()
        builder.title = title
        builder.isBrowsable = true
        builder.isPlayable = false
        // Unlike buildDrawableFolder, the media type is the same for grid and list. Art is
        // rendered at 256 px and cached under "<branchId>@256".
        builder.mediaType = 23
        builder.setArtworkData(renderArtwork(branchId, genre, 256), 3)
        if (useGrid) {
            val extras = Bundle()
            extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2)
            builder.extras = extras
        }
        val metadata = MediaInfo(builder)
        Checks.checkState(drm.licenseUri == null || drm.scheme != null)
        return Hub(branchId, ClipConfig(clip), null, LiveConfig(live), metadata, RequestMetadata.EMPTY)
    }

    /** Starts background work for the stations whose stream URL is not resolved yet. */
    fun prefetchArtwork(songs: List<CountryId>) {
        // No coroutine is launched when every station's URL is already resolved.
        val jobs = songs.filter { PlaylistResolver.isUnresolved(it.url) }
        if (jobs.isEmpty()) return

        ioScope.launch(block = StationTask(jobs, 9))
    }

    /** Browsers of the genre's folder are told its stations changed. */
    fun onGenreLoaded(branchId: String, stations: List<CountryId>) {
        // Only the child count is sent; browsers must request the folder again to get the
        // stations.
        for (session in sessions) {
            session.notifyChildrenChanged(branchId, stations.size)
        }
    }
}
