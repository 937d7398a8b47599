/*
 * Reads the app's own version and install source, parses update metadata from a JSON body, and
 * starts an update check on the IO dispatcher. parseUpdateInfo accepts only an APK link under a
 * fixed prefix and limits note count, note length and version-name length before building
 * UpdateInfo. The version and installer lookups turn any exception into a neutral default.
 */
package unnamed

import android.content.Context
import android.os.Build

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

object UpdateChecker2 {
    const val apkPrefix: String = "https://updates.example/downloads/"

    val whatsNewNotes: List<String> =
        listOf(
            "World is much lighter: it opens faster, with its lights right away (even offline), and zooming in stays smooth.",
            "Less mobile data: the globe's stations come in one small download and are kept on your phone.",
            "Shared stations open in the same colours for your friends, and every station's stream address is under ⋯.",
        )

    fun getVersionCode(context: Context): Long {
        return try {
            // From API 28 the long version code is read; older releases widen the int versionCode,
            // and a lookup failure returns 0.
            if (Build.VERSION.SDK_INT >= 28) {
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
            }
        } catch (e: Exception) {
            0L
        }
    }

    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * A malformed body throws JSONException, while a link that is not under apkPrefix or does not
     * end in .apk returns null.
     */
    @Throws(JSONException::class)
    fun parseUpdateInfo(body: String): UpdateInfo? {
        val json = JSONObject(body)
        val apk = json.optString("apk")
        if (!apk.startsWith(apkPrefix) || !apk.endsWith(".apk")) {
            return null
        }
        val arr = json.optJSONArray("notes")
        val rawNotes = mutableListOf<String>()
        if (arr != null) {
            for (i in 0 until arr.length()) {
                rawNotes.add(arr.optString(i))
            }
        }
        // Blank notes are dropped and at most 6 are kept, each cut to 160 characters; a missing
        // versionCode reads as 0 through optLong.
        val notes = if (rawNotes.isNotEmpty()) rawNotes.filter { !it.isBlank() }.take(6) else emptyList()
        val safeNotes =
            notes.map { note ->
                note.take(160)
            }
        return UpdateInfo(
            json.optLong("versionCode"),
            json.optString("versionName").take(20),
            apk,
            safeNotes,
        )
    }

    fun isInstalledFromPlayStore(context: Context): Boolean {
        return try {
            val installer =
                if (Build.VERSION.SDK_INT >= 30) {
                    context.packageManager.getInstallSourceInfo(
                        context.packageName,
                    ).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getInstallerPackageName(context.packageName)
                }
            installer == "com.android.vending"
        } catch (e: Exception) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun checkForUpdate(context: Context, flag: Boolean): Result<Any?> =
        withContext(
            Dispatchers.IO,
            UpdateCheckBlock(context, flag, null) as suspend CoroutineScope.() -> Result<Any?>,
        )

    /**
     * A Lazy rather than a delegated property, so the client is built on the first read of value,
     * not when the object initialises.
     */
    val stationCache = lazy { HttpClientFactory.create(10L, 10L, 20L) }
}
