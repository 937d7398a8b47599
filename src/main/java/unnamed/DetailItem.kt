package unnamed

/** What the detail sheet shows (RadioViewModel.detailItem). */
sealed interface DetailItem

/** The detail sheet of a station. */
data class Command(@JvmField val station: CountryId) : DetailItem
