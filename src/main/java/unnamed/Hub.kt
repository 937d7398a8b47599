/*
 * Holds a parsed title and artist, plus one shared lookup from lowercase entity names to their
 * replacement text, so a name must be lowercased before lookup.
 */
package unnamed

/** A song as read from a stream title: its title and artist. */
data class Hub(@JvmField val title: String, @JvmField val artist: String)
{
    companion object {
        /** The named HTML entities a stream title may carry, by lowercase name. */
        @JvmField
        val ENTITIES: Map<String, String> = mapOf("amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to "\u00a0")
    }
}
