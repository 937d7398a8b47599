/*
 * Holds one liked song with the station it came from. As a data class, equality and hashing
 * compare all seven fields, savedAt included, while key() compares only artist and title.
 */
package unnamed

/**
 * A liked song: artist, title, the station it played on (id, name, genre name, stream url) and when
 * it was liked. Songs are told apart by [key].
 */
data class SongEntry(
    @JvmField val artist: String,
    @JvmField val title: String,
    @JvmField val stationId: String,
    @JvmField val stationName: String,
    @JvmField val genre: String,
    @JvmField val savedAt: Long,
    @JvmField val stationUrl: String,
) {
    /**
     * Two entries for the same song, saved at different times or from different stations, share
     * this key although they are not equal.
     */
    fun key(): String = SongKey.songKey(artist, title)
}
