package unnamed

/** A genre's station list as RadioViewModel.genreStates holds it, with its load flags. */
data class GenreState(
    @JvmField val stations: List<CountryId>,
    @JvmField val loading: Boolean,
    @JvmField val loaded: Boolean,
)
