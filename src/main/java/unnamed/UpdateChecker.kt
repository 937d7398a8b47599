/*
 * Fetches a JSON update feed over HTTP, unless the helper reports a store install, in which case
 * success(null) is returned. The feed is cached in shared preferences per version code. force
 * bypasses both the cache and the dismissed-version check. Any failure in fetching or parsing
 * comes back as a failed Result instead of being thrown.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(private val context: Context, private val force: Boolean) {
    constructor(context: Context) : this(context, false)

    suspend fun checkForUpdate(): Result<UpdateInfo?> {
        val prefs = context.getSharedPreferences("stiklet_updates", Context.MODE_PRIVATE)
        if(UpdateChecker2.isInstalledFromPlayStore(context))
        {
            return Result.success(null)
        }
        val now = System.currentTimeMillis()
        val currentCode = UpdateChecker2.getVersionCode(context)
        // The cache counts only if the last check was under 600000 ms (ten minutes) ago and was
        // made for this exact version code, so updating the app forces a refetch.
        val useCache = !force && now - prefs.getLong("lastCheck", 0) < 600000 && prefs.getLong("checkedFor", 0) == currentCode
        return runCatching {
            val json = if(useCache)
            {
                // When the cache is valid but holds no feed, the result is success(null).
                prefs.getString("feed", null) ?: return@runCatching null
            }
            else
            {
                val client = UpdateChecker2.stationCache.value
                val builder = RequestBuilder(14.toByte()).apply {
                    url("https://updates.example/version.json")
                    header("User-Agent", "APPCLIENT/${UpdateChecker2.getVersionName(context)}")
                }
                val request = HttpRequest(builder)
                val fetched = HttpCall(client, request).execute().use { response ->
                    if(!response.isSuccessful)
                    {
                        // error throws an exception, which runCatching turns into a failed Result.
                        error("HTTP ${response.code}")
                    }
                    response.body.string()
                }
                // The cache is written only after a successful response.
                prefs.edit().putLong("lastCheck", now).putLong("checkedFor", currentCode).putString("feed", fetched).apply()
                fetched
            }
            parseUpdate(json, currentCode, prefs)
        }
    }

    private fun parseUpdate(feed: String, current: Long, prefs: SharedPreferences): UpdateInfo? {
        val u = UpdateChecker2.parseUpdateInfo(feed) ?: return null
        // Returns null when the feed's version is not newer, or when the user dismissed that
        // version and force is off.
        if(u.versionCode <= current || (!force && prefs.getLong("dismissed", 0) == u.versionCode))
        {
            return null
        }
        return u
    }

    suspend fun refreshOnMain() {
        val info = runCatching { AppInfoReader.read(context) }.getOrNull()
        // Publishes on the main thread, passing null if reading failed.
        withContext(Dispatchers.Main) { AppInfoReader.publish(info) }
    }
}
