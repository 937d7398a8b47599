package unnamed

/** A song as read from a stream title: its title and artist. */
data class Hub(@JvmField val title: String, @JvmField val artist: String)
