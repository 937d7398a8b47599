package unnamed

import android.os.Bundle
import android.util.Log
import com.privovan.radio.RadioService

class SearchTask(
    private val service: RadioService,
    private val query: String,
    private val offset: Int,
    private val limit: Int,
    private val callback: vo2,
    private val options: im1?
){
    suspend fun run() {
        try {
            val hits = service.searchSongs(query)
            val paged = RadioService.pageOf(offset, limit, hits)
            val items = paged.map { service.buildSongItem(it) }
            // Missing options are replaced with an empty Bundle and all flags false.
            callback.k(fa1.c(items, options ?: im1(Bundle.EMPTY, false, false, false)))
        } catch (t: Throwable) {
            Log.e("STIKLET", "onGetSearchResult failed", t)
            // Failures still answer the callback with an empty page, so the callback is reached on
            // every path.
            callback.k(fa1.c(emptyList(), im1(Bundle.EMPTY, false, false, false)))
        }
    }
}
