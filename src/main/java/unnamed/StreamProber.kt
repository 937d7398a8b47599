package unnamed

import android.util.Log
import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale

/**
 * Checks whether a station's stream URL serves playable audio and
 * records the verdict.
 */
object StreamProber {

    val client = HttpClientFactory.create(6L, 6L, 9L, false)

    @Volatile
    var cooldownUntil: Long = 0L

    /**
     * Probe a station's resolved stream URL. Persists the verdict.
     * Returns true/false when judged, null when offline or when no
     * verdict was reached.
     */
    fun probe(station: CountryId): Boolean? {
        val sourceId = station.id
        // Offline: nothing is judged and nothing is persisted.
        if (!NetworkState.isOnline()) return null

        // InterruptedIOException is a subclass of IOException, so it must be caught first.
        // Otherwise a timeout would mark the station dead.
        val verdict: Boolean? = try {
            val streamUrl = PlaylistResolver.resolve(station.url)
            isPlayableStream(streamUrl, station.isHls)
        } catch (e: InterruptedIOException) {
            // Timeouts leave the station unjudged.
            null
        } catch (e: IOException) {
            // Transport errors only count while online.
            if (NetworkState.isOnline()) false else null
        } catch (e: Exception) {
            Log.w("WAVEDECK", "Probe failed for ${station.name}: ${e.message}")
            false
        }
        // Only a definite verdict touches StationStore; null keeps what is stored.
        when (verdict) {
            true -> StationStore.INSTANCE.forgetDead(sourceId)
            false -> StationStore.INSTANCE.markDead(sourceId)
            null -> Unit
        }
        return verdict
    }

    /**
     * Checks the leading bytes for an ID3 tag, an Ogg or FLAC header,
     * an M3U header or an MP3 frame sync.
     */
    fun looksLikeAudio(bytes: ByteArray): Boolean {
        if (bytes.size >= 3 &&
            bytes[0] == 'I'.code.toByte() &&
            bytes[1] == 'D'.code.toByte() &&
            bytes[2] == '3'.code.toByte()) {
            return true
        }
        if (bytes.size >= 4) {
            val magic = String(bytes, 0, 4, Charsets.USASCII)
            if (magic == "OggS" || magic == "fLaC") return true
        }
        // Up to 16 bytes are decoded and leading whitespace is allowed. An empty array decodes to
        // "" and fails.
        if (String(bytes, 0, minOf(bytes.size, 16), Charsets.UTF8)
                .trimStart().startsWith("#EXTM3U")) return true
        // MP3 frame sync
        val limit = minOf(bytes.size - 1, 2048)
        // limit is size - 1, so bytes[j + 1] stays in range; the scan stops after 2048 bytes.
        // Example: 0xFF then 0xE3 matches, since 0xE3 and 0xE0 is 0xE0. With an empty array limit
        // is -1 and the loop never runs.
        for (j in 0 until limit) {
            if ((bytes[j] == 0xff.toByte()) && ((bytes[j + 1].toInt() and 0xe0) == 0xe0)) return true
        }
        return false
    }

    fun isPlayableStream(
        streamUrl: String,
        isPlaylistResult: Boolean
    ): Boolean {
        // Case-insensitive scheme check; any other scheme fails without a request.
        if (!streamUrl.startsWith("http://", true) && !streamUrl.startsWith("https://", true))
            return false

        val builder = RequestBuilder(14)
        builder.url(streamUrl)
        builder.header("User-Agent", "WAVEDECK/3 (Android live radio app)")
        // Icy-MetaData 0 asks the server not to interleave ICY metadata into the audio bytes.
        builder.header("Icy-MetaData", "0")
        builder.method("GET")
        val request = HttpRequest(builder)

        val response = HttpCall(client, request).execute()
        // use closes the response on every return, including the early false ones.
        response.use {
            if (!response.isSuccessful) return false

            val contentType = response.headers.get("Content-Type")
                .orEmpty()
                .lowercase(Locale.ROOT)

            // An HTML body is rejected before any bytes are read.
            if (contentType.startsWith("text/html")) return false

            // Only the first bytes of the body are read.
            val head = ArrayUtils.toList(
                response.body.source().also { it.request(4096L) }.buffer()
                    .snapshot().toByteArray()
            ).toByteArray()
            // An empty body fails even with an audio content type, because this check comes first.
            if (head.isEmpty()) return false

            if (contentType.startsWith("audio/") ||
                contentType.contains("ogg") ||
                contentType.contains("aac") ||
                contentType.contains("mpeg")) return true

            // Playlist URLs must start with an M3U header.
            if (isPlaylistResult ||
                contentType.contains("mpegurl"))
                // A playlist must carry the M3U header; byte sniffing is not tried.
                return head.toString(Charsets.UTF8).trimStart().startsWith("#EXTM3U")

            return looksLikeAudio(head)
        }
    }

    fun collectAll(list: List<Any?>, continuation: SuspendLambda): Any? {
        return CoroutineBuilders.withContext(CoroutineDispatchers.background, DelayedList(list, null, 10.toByte()), continuation)
    }

    /**
     * Polls every 250 ms, so it can return up to about 250 ms after the deadline. A deadline moved
     * later while waiting is still honoured.
     */
    suspend fun awaitCooldown() {
        while (System.currentTimeMillis() < cooldownUntil) {
            kotlinx.coroutines.delay(250L)
        }
    }
}

/**
 * The block StreamProber.collectAll runs on the background dispatcher: each station of the list
 * probed in turn, giving their verdicts in order. Kind 10 is the only kind the callers make.
 */
class DelayedList(
    private val list: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = list.map { StreamProber.probe(it as CountryId) }
}
