/*
 * Gathers station lists for a genre by starting concurrent queries in three phases plus a UUID
 * lookup, then waiting for all of them. Phase 0 queries each tag, phase 1 each distinct derived or
 * localized name, and phase 2 up to four keywords.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ResourceListLoader(private val helper: RadioBrowserClient, private val store: Genre) {

    /**
     * Any Throwable from the fetch becomes an empty list, so this slot returns no stations instead
     * of throwing.
     */
    suspend fun loadStationsByUuid(): List<CountryId> {
        return try {
            helper.fetchStationsByUuid(store)
        } catch (e: Throwable) {
            emptyList()
        }
    }

    suspend fun load(scope: CoroutineScope): List<List<CountryId>> {
        val genreNames = store.tags
        val nameList = store.keywords

        val directTasks = genreNames.map { name ->
            scope.async {
                helper.queryStations(
                    query = name,
                    limit = 0,
                    phase = 0
                )
            }
        }

        // At most three normalized names that are long enough and not stop words
        val derivedTags = nameList
            .map(GenreTagUtil::normalizeTag)
            .filter { it.length >= 4 && it !in GenreTagUtil.subgenreKeywords }
            .take(3)

        // A genre with no entry contributes no localized names.
        val variantTags = GenreTagUtil.localizedGenreNames[store] ?: emptyList()

        // distinct keeps first occurrences, so derived tags precede localized ones; for example
        // derived [jazz] plus localized [jazz, swing] gives two queries, jazz then swing.
        val variantValues = (derivedTags + variantTags)
            .distinct()

        val variantTasks = variantValues.map { tag ->
            scope.async {
                helper.queryStations(
                    query = tag,
                    limit = 0,
                    phase = 1
                )
            }
        }

        val keywordTasks = nameList.take(4).map { keyword ->
            scope.async {
                helper.queryStations(
                    query = keyword,
                    limit = 0,
                    phase = 2
                )
            }
        }

        val fallbackDeferred = scope.async {
            loadStationsByUuid()
        }

        // Capacity is the three task lists plus one slot for the UUID lookup.
        val allDeferred = buildList<Deferred<List<CountryId>>>(
            directTasks.size + variantTasks.size + keywordTasks.size + 1
        ) {
            addAll(directTasks)
            addAll(variantTasks)
            addAll(keywordTasks)
            add(fallbackDeferred)
        }

        // awaitAll returns results in this list's order, direct then variant then keyword then
        // UUID lookup, and throws if any query throws.
        return allDeferred.awaitAll()
    }
}
