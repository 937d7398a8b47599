/*
 * read returns the version name on whichever thread calls it. publish puts it into a flow that
 * starts at null, which screens see until the first publish.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The installed version name, read off the main thread and published for the screens. */
object AppInfoReader {
    val installedVersion = MutableStateFlow<String?>(null)

    fun read(context: Context): String = UpdateChecker2.getVersionName(context)

    fun publish(info: String?) {
        installedVersion.value = info
    }
}
