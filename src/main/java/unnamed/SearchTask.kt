/*
 * Searches songs on the RadioService, takes the page given by offset and limit, turns each hit
 * into a station item and returns them through the callback.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.privovan.radio.RadioService

class SearchTask(
    private val service: RadioService,
    private val query: String,
    private val offset: Int,
    private val limit: Int,
    private val callback: ResultCallback,
    private val options: MediaOptions?
){
    suspend fun run() {
        try {
            val hits = service.searchSongs(query)
            val paged = RadioService.pageOf(offset, limit, hits)
            val items = paged.map { service.buildStationItem(it) }
            // Missing options fall back to an empty Bundle with all flags false.
            callback.onResult(MediaResult.create(items, options ?: MediaOptions(Bundle.EMPTY, false, false, false)))
        } catch (t: Throwable) {
            Log.e("STIKLET", "onGetSearchResult failed", t)
            // Any failure in search, paging or item building is logged and answered with an empty
            // result, so the caller still gets a reply.
            callback.onResult(MediaResult.create(emptyList<Any>(), MediaOptions(Bundle.EMPTY, false, false, false)))
        }
    }
}
