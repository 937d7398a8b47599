/*
 * Pairs a station with its current song, which stays null until the stream names one.
 */
package unnamed

/** What is playing: the station and, once the stream names it, the song. */
data class ScopeHolder(@JvmField val song: Hub?, @JvmField val station: CountryId) {
    companion object {
        /** Its stability bits in the composer's changed flags: stable. */
        const val CHANGED_FLAG = 0
    }
}
