package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Logger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

class RadioBrowserClient {
    val logger = Logger.getAnonymousLogger()

    val httpClient: HttpClient = HttpClientFactory.create(
        connectTimeout = 12,
        readTimeout = 8L,
        callTimeout = 15L
    )

    companion object {
        val serverHosts = listOf(
            "https://de1.api.radio-browser.info",
            "https://de2.api.radio-browser.info"
        )

        /** Genre tags that identify news/talk stations. */
        val newsTags = setOf(
            "news", "info", "talk", "politics", "sport", "sports",
            "public radio", "speech", "information", "noticias", "nachrichten"
        )

        /** Base URL of the Radio Browser server currently in use. */
        @Volatile
        var currentServerUrl: String? = null

        val requestKeys = ConcurrentHashMap.newKeySet<String>()

        /** Regions whose last fetch failed (SuspendTask 17). */
        val unreachableRegions: MutableSet<Region> = ConcurrentHashMap.newKeySet()

        /**
         * Parses [text] as a JSON array, or else as a JSON object.
         * Returns null if it is neither.
         */
        fun parseJson(text: String): Any? {
            return try {
                // Array parsing is tried first. Object parsing is tried only if it throws, and
                // null is returned when both fail.
                JSONArray(text)
            } catch (e: Throwable) {
                val json = try {
                    JSONObject(text)
                } catch (ex: Throwable) {
                    return null
                }
                json
            }
        }

        /**
         * Parses a JSON station object from the radio-browser.info API into a [CountryId].
         * Returns null when the UUID is missing or the stream URL is not HTTP(S).
         */
        fun parseStation(obj: JSONObject): CountryId? {
            val uuid = obj.optString("stationuuid")
            if (uuid.isEmpty()) return null
            // url_resolved is preferred, and url is used only when it is blank.
            val urlRaw = obj.optString("url_resolved").ifBlank { obj.optString("url") }
            val url = urlRaw.trim()
            // Skip stations with non-HTTP URLs
            if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) return null

            // Normalize dashes and whitespace in station names for display.
            val rawName = obj.optString("name")
                .replace('—', '-')
                .replace('–', '-')
            // Runs of whitespace collapse to one space. For example, " Jazz  —  FM " becomes "Jazz -
            // FM", and a blank name becomes "Unknown station".
            val name = rawName.replace(Regex("\\s+"), " ").trim().ifBlank { "Unknown station" }

            val votes = obj.optInt("votes")

            val codec = obj.optString("codec")
            val bitrate = obj.optInt("bitrate")

            val tags = obj.optString("tags")
                .split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            // A station counts as ok only when lastcheckok is exactly 1. A missing field reads as 0.
            val ok = obj.optInt("lastcheckok") == 1
            // A station counts as HLS when the API flag is set or the URL ends in ".m3u8", ignoring
            // case.
            val isHls = obj.optInt("hls") == 1 || url.endsWith(".m3u8", ignoreCase = true)

            return CountryId(
                id = uuid,
                name = name,
                url = url,
                codec = codec,
                bitrate = bitrate,
                tags = tags,
                ok = ok,
                isHls = isHls,
                votes = votes
            )
        }
    }

    /** GETs [url] and parses its body as JSON; a failed request or a non-2xx status throws. */
    private fun HttpClient.fetchJson(url: String): Any? {
        val requestBuilder = RequestBuilder()
        requestBuilder.url(url)
        requestBuilder.header("User-Agent", "TUNEWAVE/3 (Android live radio app)")
        return newCall(HttpRequest(requestBuilder)).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            parseJson(response.body.string())
        }
    }

    /** With data usage minimised, a stream above 128 kbps ranks after the others. */
    private fun CountryId.prefersAvoidingHighRes(minimizeDataUsage: Boolean): Boolean =
        minimizeDataUsage && bitrate > 128

    // ── Server Discovery ────────────────────────────────────────

    /**
     * Looks up a Radio Browser API server by querying the server list endpoint.
     * Stores and returns the first listed base URL, or null if the lookup fails.
     */
    suspend fun discoverServer(): String? {
        return try {
            val result = withContext(Dispatchers.IO) {
                httpClient.fetchJson("https://all.api.radio-browser.info/json/servers?order=clicks&limit=10")
            }
            when (result) {
                is JSONArray -> {
                    // Take the first entry that has a usable URL or host name.
                    for (i in 0 until result.length()) {
                        val entry = result.getJSONObject(i)
                        val url = entry.optString("url").takeIf { it.isNotBlank() }
                            ?: entry.optString("name").takeIf { it.isNotBlank() }?.let { "https://$it" }
                        if (url != null) {
                            currentServerUrl = url
                            return url
                        }
                    }
                    null
                }
                else -> null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the broad Exception handler below does not swallow
            // coroutine cancellation.
            throw e
        } catch (e: Exception) {
            logger.warning("Radio Browser server discovery failed: ${e.message}")
            null
        }
    }

    /**
     * Fetches JSON for [path] from the current server.
     * If the current server fails, it is cleared and the known servers are queried in parallel;
     * failing that, a server is discovered, or the default one is used.
     */
    suspend fun fetchJson(path: String): Any? {
        // Try the current server first.
        val cached = currentServerUrl
        if (cached != null) {
            try {
                return withContext(Dispatchers.IO) {
                    httpClient.fetchJson(cached + path)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown instead of being treated as a server failure. Otherwise
                // a cancelled request would clear currentServerUrl.
                throw e
            } catch (e: Exception) {
                // Server is down — clear it and fall through to parallel fallback
            }
            // This line is reached only after the cached server threw, because a successful
            // request has already returned.
            currentServerUrl = null
        }
        // Query both known servers in parallel, take the first success
        val parallelResult = queryAllServers(path)
        if (parallelResult != null) {
            currentServerUrl = parallelResult.first
            return parseJson(parallelResult.second)
        }
        // Fall back to server discovery
        val discovered = discoverServer()
        // discoverServer already stores its result. Only the hard-coded default needs to be stored
        // here.
        val server = discovered ?: "https://de1.api.radio-browser.info".also { currentServerUrl = it }
        val url = server + path
        return withContext(Dispatchers.IO) { httpClient.fetchJson(url) }
    }

    // ── IDs-based Fetch ─────────────────────────────────────────

    /**
     * Fetches stations by their station UUIDs listed in [GenreTagUtil.genreIds]
     * for the given key, via `/json/stations/byuuid?uuids=...`.
     */
    suspend fun fetchStationsByUuid(genreKey: Genre): List<CountryId> {
        val ids = (GenreTagUtil.genreIds[genreKey] as List<String>?).orEmpty()
        // No request is made when the key has no UUIDs.
        if (ids.isEmpty()) return emptyList()
        val encoded = ids.joinToString(",")
        val path = "/json/stations/byuuid?uuids=$encoded"

        val parsed = fetchJson(path) as? JSONArray ?: return emptyList()
        return (0 until parsed.length())
            .mapNotNull { i -> parseStation(parsed.getJSONObject(i)) }
            .filter { it.ok && it.url.isNotBlank() }
    }

    // ── Parallel Server Fallback ────────────────────────────────

    /**
     * Queries all known servers simultaneously. Returns (baseUrl, responseBody)
     * from the first server that responds within 12 seconds, or null if all fail.
     */
    private suspend fun queryAllServers(path: String): Pair<String, String>? {
        val deferred = CompletableDeferred<Pair<String, String>?>()
        // The counter starts at the number of hosts and is handed to each callback together with
        // the shared deferred.
        val remaining = AtomicInteger(serverHosts.size)

        val calls = serverHosts.map { baseUrl ->
            val requestBuilder = RequestBuilder()
            requestBuilder.url(baseUrl + path)
            requestBuilder.header("User-Agent", "TUNEWAVE/3 (Android live radio app)")
            httpClient.newCall(HttpRequest(requestBuilder)).also { call ->
                call.enqueue(ServerResponseCallback(deferred, baseUrl, remaining))
            }
        }

        // The wait is capped at 12 seconds. Every call is cancelled afterwards, including the one
        // that answered, so no request outlives this method.
        val result = withTimeoutOrNull(12_000) { deferred.await() }
        calls.forEach { it.cancel() }
        return result
    }

    // ── Deduplication ───────────────────────────────────────────

    /**
     * Deduplicates stations first by stream URL, then by normalized name.
     * Each group keeps one representative carrying the group's highest vote count.
     */
    fun dedupeStations(stations: Collection<CountryId>): List<CountryId> {
        // Data saver only takes effect on metered networks.
        val minimizeDataUsage = SettingsStore.getSetting(SettingKey.DATA_SAVER) &&
            try {
                // Any failure while reading network state counts as unmetered, which leaves data
                // saver off.
                NetworkState.connectivityManager?.isActiveNetworkMetered == true
            } catch (e: Exception) {
                false
            }
        // 1. Dedupe by URL (same stream, same address)
        val urlGrouped = stations.groupBy { station ->
            station.url.trim().lowercase().substringAfter("://").removePrefix("www.").trimEnd('/', ';').ifEmpty { station.id }
        }.map { (_, group) ->
            val best = group.minWithOrNull(compareBy<CountryId>({ it.bitrate }, { it.votes }))!!
            val maxVotes = group.maxOf { it.votes }
            best.copy(votes = maxVotes)
        }

        // 2. Dedupe by normalized name (same station, different streams).
        //    When the user minimizes data usage, prefer streams ≤ 128 kbps in each name group
        //    when any exist; otherwise keep the full group.
        val byName = mutableMapOf<String, MutableList<CountryId>>()
        for (station in urlGrouped) {
            // The name key keeps only lowercased letters and digits, so "Radio One – FM" and
            // "radio one fm" both become "radioonefm". An empty key falls back to the UUID.
            val key = station.name.lowercase().filter { it.isLetterOrDigit() }.ifEmpty { station.id }
            byName.getOrPut(key) { mutableListOf() }.add(station)
        }
        val nameCandidates = byName.values.map { group ->
            val pool = if (minimizeDataUsage) group.filter { it.bitrate in 1..128 }.ifEmpty { group } else group
            // A bitrate of 0 (unknown) is ranked as 999 so known low bitrates win. Ties go to the
            // higher vote count because votes are negated.
            val best = pool.minWithOrNull(
                compareBy<CountryId>(
                    { it.prefersAvoidingHighRes(minimizeDataUsage) },
                    { it.bitrate.takeIf { b -> b > 0 } ?: 999 },
                    { -it.votes }
                )
            )!!
            val maxVotes = group.maxOf { it.votes }
            best.copy(votes = maxVotes)
        }
        // 3. Once at least 12 stations fall outside genre numbers 1..47, drop those inside that range.
        val nameMajorityStationByGenreNumber = nameCandidates.count { s -> s.bitrate !in 1..47 } >= 12
        val unique = if (nameMajorityStationByGenreNumber) {
            nameCandidates.filter { s -> s.bitrate !in 1..47 }
        } else {
            nameCandidates
        }

        return unique.sortedWith(
            compareByDescending<CountryId> { it.votes }
                .thenByDescending { it.bitrate }
                .thenBy { it.prefersAvoidingHighRes(minimizeDataUsage) }
        )
    }

    suspend fun loadStations(genreKey: Genre): List<CountryId> {
        return withContext(Dispatchers.IO) { dedupeStations(fetchStationsByUuid(genreKey)) }
    }

    /**
     * Generic station search by any API field. Returns stations that passed the last check.
     */
    suspend fun searchStations(field: String, value: String, filterParams: String): List<CountryId> {
        // Only value is URL-encoded. field and filterParams are inserted as given, so filterParams
        // must already start with '&' when it is non-empty.
        val path = "/json/stations/search?$field=${Uri.encode(value)}$filterParams" +
            "&hidebroken=true&limit=100&order=votes&reverse=true"
        val parsed = fetchJson(path) as? JSONArray ?: return emptyList()
        return (0 until parsed.length())
            .mapNotNull { i -> parseStation(parsed.getJSONObject(i)) }
            .filter { it.ok && it.url.isNotBlank() }
    }

    /** The world screen's stations (WorldStationsLoader): the most listened stations that have a place, as the directory's JSON text. */
    suspend fun fetchWorldStations(): String? =
        (fetchJson("/json/stations/search?has_geo_info=true&hidebroken=true&order=clickcount&reverse=true&limit=2000") as? JSONArray)?.toString()

    /** The world screen's fallback when that list fails: the directory's most clicked and most voted stations that have a place (TaskContinuation 8). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDefaultStations(): List<StationInfo> =
        kotlinx.coroutines.coroutineScope { TaskContinuation(this@RadioBrowserClient, 8).execute(this) as List<StationInfo> }

    /**
     * One of ResourceListLoader's genre queries: phase 0 (a genre name) and 1 (a related tag) match
     * the stations' tags exactly, phase 2 finds a keyword in station names. A limit of 0 keeps the
     * search's own.
     */
    suspend fun queryStations(query: String, limit: Int, phase: Int): List<CountryId> =
        (if (phase == 2) {
            searchStations("name", query, "")
        } else {
            searchStations("tag", query, "&tagExact=true")
        }).let { if (limit > 0) it.take(limit) else it }
}
