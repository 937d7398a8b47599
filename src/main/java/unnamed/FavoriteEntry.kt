package unnamed

/** A starred station with the time it was starred (the "favorites" list of the library). */
data class FavoriteEntry(@JvmField val station: CountryId, @JvmField val addedAt: Long)
