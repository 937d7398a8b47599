/*
 * Gives the directory client, the station with its place and the task type their other names, and
 * adds two station checks: normalize hands back withResolvedGenre's result, and isValid needs both
 * ok and a non-blank url.
 */
package unnamed

/** TaskContinuation's names for the directory client and a station with its place. */
typealias StationDirectory = RadioBrowserClient

typealias StationLocation = StationInfo

/** SuspendTask under TaskContinuation's name for its scoped kinds (12 an awaited source, 18 the directory's pages, 19 a list of stations). */
typealias ScopedBlock = SuspendTask

/** A parsed directory station made ready for the app: its genre resolved from its tags when it has none (GenreLookup.withResolvedGenre). */
object StationNormalizer {
    fun normalize(station: CountryId): CountryId = withResolvedGenre(station)
}

/** A station the app can play: the directory's last check passed and it has a stream url (as RadioBrowserClient.searchStations filters). */
val CountryId.isValid: Boolean get() = ok && url.isNotBlank()
