/*
 * Runs one of several suspendable blocks chosen by caseId, each written as a small state machine
 * inside one class. A caller builds a SuspendTask from one or two captured values and a case
 * number. p copies the task onto a new continuation, and i calls p and then starts the copy by
 * calling r with the unit value. In most cases, r does its setup on first entry, sets started and
 * makes one suspending call, returning the suspended marker if that call suspends. On resume it
 * skips to the code after that call. The blocks cover UI animation, scrolling and popup tracking,
 * Radio Browser lookups, and rewriting stored favorites, recents, liked songs and the play queue.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import com.privovan.radio.R
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


/**
 * Passes 2 and the continuation to ux2's constructor. One instance is one running block, and its
 * fields carry that block's progress between suspensions.
 */
class SuspendTask : ux2, ro0 {
    /**
     * False until the block has done its setup and reached its suspending call. r reads it on
     * every entry to choose between setup and resume, so each case sets it just before suspending;
     * otherwise a resume would repeat the setup.
     */
    var started = false
    /**
     * Chooses which block r runs and which types p and i cast the fields to. Any value outside 0
     * to 25 reaches the else branches, and p builds those copies as case 26.
     */
    val caseId: Byte
    /**
     * Fixed at construction, and its type depends on caseId: for example the station uuid String
     * in case 16, the RadioViewModel in case 23 and the View in case 26.
     */
    val captured: Any?
    var state: Any?

    constructor(state: Any?, captured: Any?, continuation: a10?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.state = state
        this.captured = captured
    }

    /**
     * Looks the station up again by uuid and, when its stream url changed,
     * replaces every stored copy of it with the updated one.
     */
    private fun updateMovedStation(result: Any?): Any? {
        val original = captured as CountryId
        val viewModel = state as RadioViewModel
        val fetched: Any?
        if (started) {
            // Resume path: the lookup has finished and result holds what case 16 returned.
            vr1.s(result)
            fetched = result
        } else {
            vr1.s(result)
            // Runs a case 16 task through n3.h0 on n60.m, using the view model's mutex field as
            // the client and the original uuid. This task is the continuation, so the lookup
            // resumes here with started already true.
            val client = viewModel.mutex
            val uuid = original.id
            started = true
            fetched = n3.h0(n60.m, SuspendTask(client, uuid, null, 16), this)
            val suspended = j20.COROUTINE_SUSPENDED
            if (fetched === suspended) {
                return suspended
            }
        }
        // A null value here means case 16 found no usable station.
        val updated = fetched as CountryId?
        val unit = p73.a
        // Only a station whose url differs from the stored one by f21.s goes on to rewrite stored
        // copies. A missing lookup result or an unchanged url ends the block with the unit value.
        if (updated == null || f21.s(updated.url, original.url)) {
            return unit
        }
        val previousRegion = original.genreId
        // Keeps the original genreId unless tv2.c0 holds for it, in which case the fetched
        // station's genreId is used.
        val moved = CountryId.copy(updated, if (tv2.c0(previousRegion)) updated.genreId else previousRegion, 0, 895)
        val uuid = moved.id
        val bookmarks = StationStore.likedFlow
        val recents = StationStore.recentsFlow
        val newUrl = moved.url
        // The moved copy is cached first, whether or not any list below contains the station.
        StationStore.cacheStation(moved)
        val favorites = StationStore.favoritesFlow
        // Favorites are rebuilt only if some entry has this uuid. Each match becomes a new
        // FavoriteEntry that keeps its addedAt, and every other entry stays in its position.
        if ((favorites.value as Iterable<FavoriteEntry>).any { f21.s(it.station.id, uuid) }) {
            val current = favorites.value as Iterable<FavoriteEntry>
            val replaced = ArrayList<Any?>(nt.h0(current))
            for (entry in current) {
                replaced.add(if (f21.s(entry.station.id, uuid)) FavoriteEntry(moved, entry.addedAt) else entry)
            }
            // Publishes the rebuilt list through h before saveFavorites runs.
            favorites.h(null, replaced)
            StationStore.saveFavorites()
        }
        // Recents follow the same rule as favorites: rebuild only when the uuid appears, replace
        // matches with the moved copy, then save under the recents key.
        if ((recents.value as Iterable<CountryId>).any { f21.s(it.id, uuid) }) {
            val current = recents.value as Iterable<CountryId>
            val replaced = ArrayList<Any?>(nt.h0(current))
            for (station in current) {
                replaced.add(if (f21.s(station.id, uuid)) moved else station)
            }
            recents.h(null, replaced)
            StationStore.saveList("recents", recents.value as List<*>, ConverterFunction(10))
        }
        // Liked songs store a station id and url rather than a station, so the test also requires
        // a url that differs from newUrl. When one does, every bookmark with this id is rebuilt
        // with newUrl and its other fields unchanged.
        if ((bookmarks.value as Iterable<SongEntry>).any { it.stationId == uuid && !f21.s(it.stationUrl, newUrl) }) {
            val current = bookmarks.value as Iterable<SongEntry>
            val replaced = ArrayList<Any?>(nt.h0(current))
            for (bookmark in current) {
                replaced.add(
                    if (bookmark.stationId == uuid) {
                        SongEntry(
                            bookmark.artist,
                            bookmark.title,
                            bookmark.stationId,
                            bookmark.stationName,
                            bookmark.genre,
                            bookmark.savedAt,
                            newUrl
                        )
                    } else {
                        bookmark
                    }
                )
            }
            bookmarks.h(null, replaced)
            StationStore.saveLiked()
        }
        // The play queue is rebuilt with no match check, keeping its order, and assigned back to
        // viewModel.queue.
        val queue = viewModel.getQueue()
        val replacedQueue = ArrayList<Any?>(nt.h0(queue))
        for (station in queue as Iterable<CountryId>) {
            replacedQueue.add(if (f21.s(station.id, uuid)) moved else station)
        }
        viewModel.queue.value = replacedQueue
        // The message uses the original station's name. The Retry action's Callback carries the
        // view model and the moved station.
        viewModel.showSnackbar(original.name + " moved to a new address", "Retry", Callback(viewModel, moved, 7))
        return unit
    }

    /**
     * Makes a fresh task for the given scope through p and starts it with r. Cases 2, 8 and 10
     * return the suspended marker whatever r returned, and the other cases return r's result. The
     * cases differ only in the type the scope is cast to.
     */
    override fun i(scope: Any?, continuation: Any?): Any? {
        val suspended = j20.COROUTINE_SUSPENDED
        val unit = p73.a
        return when (caseId.toInt()) {
            2 -> {
                (p(continuation as a10, scope as q01) as SuspendTask).r(unit)
                suspended
            }
            7 -> (p(continuation as a10, scope as qk2) as SuspendTask).r(unit)
            8, 10 -> {
                (p(continuation as a10, scope as i20) as SuspendTask).r(unit)
                suspended
            }
            25 -> (p(continuation as a10, scope) as SuspendTask).r(unit)
            else -> (p(continuation as a10, scope as i20) as SuspendTask).r(unit)
        }
    }

    /**
     * Copies this task onto a new continuation with the same caseId. Cases 2, 3, 7, 12, 18, 19 and
     * 25 use the one-value constructor and put value into state, so their blocks see the scope or
     * item passed in. The other cases carry both fields over unchanged and ignore value. For
     * example, case 16 yields a new task with the same client and uuid.
     */
    override fun p(continuation: a10, value: Any?): a10 {
        val captured = this.captured
        return when (caseId.toInt()) {
            0 -> SuspendTask(state as ru1, captured as zu0, continuation, 0)
            1 -> SuspendTask(state as ru1, captured as av0, continuation, 1)
            2 -> {
                val task = SuspendTask(captured as c9, continuation, 2)
                task.state = value
                task
            }
            3 -> {
                val task = SuspendTask(captured as q92, continuation, 3)
                task.state = value
                task
            }
            4 -> SuspendTask(state as am, captured as uh, continuation, 4)
            5 -> SuspendTask(state as nx, captured as Runnable, continuation, 5)
            6 -> SuspendTask(state as j92, captured as b13, continuation, 6)
            7 -> {
                val task = SuspendTask(captured as i91, continuation, 7)
                task.state = value
                task
            }
            8 -> SuspendTask(state as t91, captured as h8, continuation, 8)
            9 -> SuspendTask(state as gb, captured as bo0, continuation, 9)
            10 -> SuspendTask(state as ku2, captured as us1, continuation, 10)
            11 -> SuspendTask(state as wn1, captured as ro0, continuation, 11)
            12 -> {
                val task = SuspendTask(captured as sm, continuation, 12)
                task.state = value
                task
            }
            13 -> SuspendTask(state as TextClassifier?, captured as ro0, continuation, 13)
            14 -> SuspendTask(state as mv1, captured as v32, continuation, 14)
            15 -> SuspendTask(state as ru1, captured as mv1, continuation, 15)
            16 -> SuspendTask(state as RadioBrowserClient, captured as String, continuation, 16)
            17 -> SuspendTask(state as Region, captured as RadioBrowserClient, continuation, 17)
            18 -> {
                val task = SuspendTask(captured as RadioBrowserClient, continuation, 18)
                task.state = value
                task
            }
            19 -> {
                val task = SuspendTask(captured as ArrayList<*>, continuation, 19)
                task.state = value
                task
            }
            20 -> SuspendTask(state as ob0, captured as fl2, continuation, 20)
            21 -> SuspendTask(state as mk0, captured as ya2, continuation, 21)
            22 -> SuspendTask(state as RadioViewModel, captured as String, continuation, 22)
            // Case 23 starts with state null. r later stores the gathered station list there so
            // that it survives the suspension.
            23 -> SuspendTask(captured as RadioViewModel, continuation, 23)
            24 -> SuspendTask(state as RadioViewModel, captured as CountryId, continuation, 24)
            25 -> {
                val task = SuspendTask(captured as nk0, continuation, 25)
                task.state = value
                task
            }
            else -> SuspendTask(state as qe2, captured as View, continuation, 26)
        }
    }

    /**
     * Runs the block for caseId. A block that returns the suspended marker is later entered again
     * with the awaited outcome as result. The started branch passes that outcome to vr1.s and
     * continues from after the call. A finished block returns its own value, usually the unit
     * value.
     */
    override fun r(result: Any?): Any? {
        val suspended = j20.COROUTINE_SUSPENDED
        return when (caseId.toInt()) {
            // Calls a once on the ru1 held in state, passing the captured interaction. Cases 0 and
            // 1 differ only in the interaction's type.
            0 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val source = state as ru1
                    val interaction = captured as zu0
                    started = true
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            1 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val source = state as ru1
                    val interaction = captured as av0
                    started = true
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            2 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    // Writes the scope back into state and builds a jo from pf.J(this). It then
                    // takes the lock of owner.l's registry, publishes a t13 token holding registry
                    // and lock, hands a b9 of scope and owner to the jo, and waits on t.
                    val scope = state as q01
                    val owner = captured as c9
                    state = scope
                    started = true
                    val continuation = jo(1, pf.J(this))
                    continuation.u()
                    val registry = owner.l
                    val lock = registry.a
                    // The lock is taken before the token that refers to it is stored in
                    // registry.b, so anything that reads registry.b finds the lock already held.
                    lock.b()
                    val token = t13(registry, lock)
                    registry.b.set(token)
                    continuation.w(b9(scope, owner, 1))
                    if (continuation.t() === suspended) {
                        return suspended
                    }
                }
                t40.d()
                null
            }
            3 -> {
                // Loops while the scope passes e21.J. Each round checks whether the popup's anchor
                // moved and calls n if so, then waits on the frame source from ls1.n(context) with
                // y5.q. It ends with the unit value once e21.J fails.
                val context = this.l
                val scope: i20
                if (started) {
                    scope = state as i20
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    scope = state as i20
                    if (!e21.J(scope)) {
                        return p73.a
                    }
                    val frame = y5.q
                    state = scope
                    started = true
                    // An m4.Y element in the context ends the block through de2.j with a null
                    // result instead of waiting for a frame.
                    if (context.o(m4.Y) != null) {
                        de2.j()
                        return null
                    }
                    if (ls1.n(context).a(frame, this) === suspended) {
                        return suspended
                    }
                }
                var frame: y5
                do {
                    // Repositions the popup whenever its anchor moved on screen.
                    val popup = captured as q92
                    val location = popup.M
                    if (popup.isAttachedToWindow) {
                        // location still holds the previous coordinates, so comparing them with
                        // the fresh getLocationOnScreen values detects movement. For example, old
                        // (10, 40) and new (10, 52) call n, while equal values do not.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.w.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.n()
                        }
                    }
                    if (!e21.J(scope)) {
                        return p73.a
                    }
                    frame = y5.q
                    state = scope
                    started = true
                    if (context.o(m4.Y) != null) {
                        de2.j()
                        return null
                    }
                } while (ls1.n(context).a(frame, this) !== suspended)
                suspended
            }
            4 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val target = state as am
                    val value = captured as uh
                    started = true
                    // Hands target and value to f21.u with this task as continuation. After that
                    // call, the block only returns the unit value.
                    if (f21.u(target, value, this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            5 -> {
                val unit = p73.a
                val sheet = state as nx
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val animatable = sheet.f
                    started = true
                    // Calls b on f with the negation of f's own b field, for example -0.4 when b
                    // is 0.4. c.a.value is cleared and the Runnable runs only after this call
                    // completes, including when it resumes later.
                    val outcome = animatable.b(0.0f - animatable.b, this)
                    // The outcome is mapped to the unit value unless it is the suspended marker,
                    // so only suspension changes the path.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                sheet.c.a.value = false
                (captured as Runnable).run()
                unit
            }
            6 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val scope = state as j92
                    val owner = captured as b13
                    // Wraps owner in a j10 and runs it through zy2.d on the j92 scope.
                    val action = j10(owner, 1)
                    started = true
                    if (zy2.d(scope, action, this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            7 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val scope = state as qk2
                    val owner = captured as i91
                    val action = e91(scope, owner, 0)
                    // Reads i from owner.f's current c91 value once at the start, so a later
                    // change to f does not affect this run. 100 is passed to fo1.i along with it.
                    val spec = (owner.f.value as c91).i
                    started = true
                    if (fo1.i(action, 100, spec, this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            8 -> {
                if (started) {
                    vr1.s(result)
                    t40.d()
                    null
                } else {
                    vr1.s(result)
                    val owner = state as t91
                    val value = captured as h8
                    started = true
                    // The return value of f72.a is not examined: the first entry always returns
                    // the suspended marker.
                    f72.a(owner, value, this)
                    suspended
                }
            }
            9 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val animatable = state as gb
                    val target = 1.75f
                    // Calls gb.a toward 1.75f with the spec from pf.g0(1750, 2, de0.b). The
                    // captured bo0's a runs only after that call completes.
                    val spec = pf.g0(1750, 2, de0.b)
                    started = true
                    if (gb.a(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (captured as bo0).a()
                p73.a
            }
            10 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val flow: mk0 = state as ku2
                    // Collects the ku2, typed as an mk0, with a d8 collector built over the
                    // captured us1.
                    val collector = d8(captured as us1, 1)
                    started = true
                    if (flow.f(collector, this) === suspended) {
                        return suspended
                    }
                }
                t40.d()
                null
            }
            11 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    // Takes b of the wn1 as an ml2 and calls its f with UserInput priority and the
                    // captured block.
                    val scrollable = (state as wn1).b as ml2
                    val priority = pv1.UserInput
                    val block = captured as ro0
                    started = true
                    if (scrollable.f(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            12 -> {
                // Starts a job with n3.G in the scope and keeps it in state across the suspension.
                // That way job.c(null) runs on every exit: after the result arrives, and when
                // either step throws. The value from source.x is returned unchanged.
                var value = result
                val job: i31
                if (started) {
                    job = state as i31
                    try {
                        vr1.s(value)
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                } else {
                    vr1.s(value)
                    // The job is created before the try block, so if x throws, c(null) is still
                    // called on it before the error propagates.
                    job = n3.G(state as i20, null, g50(2, null), 3)
                    val outcome: Any?
                    try {
                        val source = captured as sm
                        state = job
                        started = true
                        outcome = source.x(this)
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    value = outcome
                }
                job.c(null)
                value
            }
            13 -> {
                if (started) {
                    vr1.s(result)
                    result
                } else {
                    vr1.s(result)
                    // A null classifier ends the block with null and never calls the captured
                    // block. Otherwise the block's i result is returned as it is, including the
                    // suspended marker.
                    val classifier = state as TextClassifier?
                    if (classifier != null) {
                        val block = captured as ro0
                        started = true
                        block.i(classifier, this)
                    } else {
                        null
                    }
                }
            }
            14 -> {
                // There is no started branch. The first entry and every resume both go through
                // vr1.s and back into the loop, so the null check always comes first.
                vr1.s(result)
                // Ticks the clock once a second while a value is set.
                do {
                    // Stops with the unit value as soon as the mv1 holds null. Otherwise it passes
                    // the current time to v32's i and waits 1000 ms through ff3.r before checking
                    // again.
                    if ((state as mv1).value as Long? == null) {
                        return p73.a
                    }
                    (captured as v32).i(System.currentTimeMillis())
                    started = true
                } while (ff3.r(1000L, this) !== suspended)
                suspended
            }
            15 -> {
                if (started) {
                    vr1.s(result)
                    p73.a
                } else {
                    vr1.s(result)
                    val collected = ArrayList<Any?>()
                    val flow = (state as ru1).a
                    // Collects ru1's a with a qa0 collector over a new list and the captured mv1.
                    // The first entry returns the suspended marker whatever jp2.i returned, and a
                    // resume returns the unit value.
                    val collector = qa0(collected, captured as mv1, 2)
                    started = true
                    jp2.i(flow, collector, this)
                    suspended
                }
            }
            16 -> {
                // Looks up one station by uuid. The uuid is URL-encoded into the byuuid path. The
                // response must be a JSONArray whose first element is an object that parseStation
                // turns into a station whose url fails tv2.c0; that station is returned through
                // du1.F. Any other shape gives null.
                val uuid = captured as String
                val client = state as RadioBrowserClient
                var response = result
                if (!started) {
                    vr1.s(response)
                }
                val failure: Exception = try {
                    if (started) {
                        vr1.s(response)
                    } else {
                        val path = "/json/stations/byuuid/" + Uri.encode(uuid)
                        started = true
                        // fetchJson starts directly on this task as its continuation. If it
                        // suspends, the response arrives as result on resume and is parsed below.
                        response = (suspend { client.fetchJson(path) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val array = response as? JSONArray
                    if (array != null) {
                        val json: JSONObject? = array.optJSONObject(0)
                        if (json != null) {
                            var station = RadioBrowserClient.parseStation(json)
                            if (station != null) {
                                if (tv2.c0(station.url)) {
                                    station = null
                                }
                                if (station != null) {
                                    return du1.F(station)
                                }
                            }
                            return null
                        }
                    }
                    return null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                client.logger.warning("stationById($uuid) failed: ${failure.message}")
                null
            }
            17 -> {
                // Loads a region's stations. RegionFetchTask runs through e21.p and yields a list
                // of batches. The stations are merged by id, deduplicated by the client, filtered
                // for the region, tagged with the region name and saved, and the region is removed
                // from unreachableRegions.
                var response = result
                if (!started) {
                    vr1.s(response)
                }
                val failure: Exception = try {
                    if (started) {
                        vr1.s(response)
                    } else {
                        val task = RegionFetchTask(state as Region, captured as RadioBrowserClient, null)
                        started = true
                        response = e21.p(task, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val batches = response as List<*>
                    // putIfAbsent on a LinkedHashMap keeps the first copy of each id in first-seen
                    // order. For example, batches [A, B] and [B2, C], where B2 shares B's id, give
                    // A, B, C.
                    val byUuid = LinkedHashMap<Any?, Any?>()
                    val iterator = batches.iterator()
                    while (iterator.hasNext()) {
                        for (station in iterator.next() as List<CountryId>) {
                            byUuid.putIfAbsent(station.id, station)
                        }
                    }
                    // An empty merge counts as a failure: the exception thrown here is caught
                    // below and takes the fallback path.
                    if (byUuid.isEmpty()) {
                        throw IllegalStateException("Radio Browser returned no stations for " + (state as Region).displayName)
                    }
                    val client = captured as RadioBrowserClient
                    val merged = byUuid.values
                    val prepared = client.dedupeStations(merged as Collection<CountryId>)
                    val filtered = RegionFilter.forRegion(state as Region, prepared)
                    val region = state as Region
                    val tagged = ArrayList<Any?>(nt.h0(filtered))
                    for (station in filtered as Iterable<CountryId>) {
                        tagged.add(CountryId.copy(station, region.name, 0, 895))
                    }
                    val savedRegion = state as Region
                    StationStore2.saveRegionStations(savedRegion, tagged)
                    RadioBrowserClient.unreachableRegions.remove(savedRegion)
                    return tagged
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // Falls back to the saved list, then to the bundled one.
                RadioBrowserClient.currentServerUrl = null
                RadioBrowserClient.unreachableRegions.add(state as Region)
                (captured as RadioBrowserClient).logger
                    .warning("Radio Browser unreachable for " + (state as Region).displayName + " (" + failure.message
                            + "); using saved list / bundled fallback")
                val saved = StationStore2.loadRegionStations(state as Region)
                val filtered = RegionFilter.forRegion(state as Region, saved)
                val region = state as Region
                // When the saved list filters down to nothing, pf.z(region) supplies the result
                // instead.
                if (filtered.isEmpty()) {
                    return pf.z(region)
                }
                filtered
            }
            18 -> {
                if (started) {
                    vr1.s(result)
                    result
                } else {
                    vr1.s(result)
                    // Starts one ClientTask per sort order, clickcount then votes, with n3.i in
                    // the scope, and passes them to fo1.l. The first entry returns what fo1.l
                    // returned, and a resume returns the resumed result.
                    val scope = state as i20
                    val orders = uk.J(arrayOf("clickcount", "votes"))
                    val client = captured as RadioBrowserClient
                    val requests = ArrayList<Any?>(nt.h0(orders))
                    for (order in orders as Iterable<String>) {
                        requests.add(n3.i(scope, ClientTask(client, order, null, 3)))
                    }
                    // state is set to null before suspending, so the task no longer holds the
                    // scope.
                    state = null
                    started = true
                    fo1.l(requests, this)
                }
            }
            19 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    // Starts one StationTask per station with n3.i in list order, then awaits them
                    // all through fo1.l. An empty list still reaches fo1.l with no requests.
                    val scope = state as i20
                    val stations = captured as ArrayList<*>
                    val requests = ArrayList<Any?>(nt.h0(stations))
                    val size = stations.size
                    var index = 0
                    while (index < size) {
                        val item = stations[index]
                        index++
                        val station = item as CountryId
                        requests.add(n3.i(scope, StationTask(station, null, 1)))
                    }
                    state = null
                    started = true
                    if (fo1.l(requests, this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            20 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val fling = state as ob0
                    // A true b reverses both components by multiplying them by -1.
                    val sign: Float = if (fling.b) -1.0f else 1.0f
                    val scroller = (captured as fl2).X
                    // Unpacks the two float halves, scales them and packs them again.
                    val packed = fling.a
                    // x is stored in the high 32 bits and y in the low 32 bits, each as raw float
                    // bits. For example, (3.0, -2.0) with sign -1 becomes (-3.0, 2.0) before it is
                    // packed again.
                    val x = Float.fromBits((packed shr 32).toInt()) * sign
                    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    val high = x.toRawBits().toLong()
                    // The low half is masked to 32 bits so that sign extension of a negative y
                    // cannot overwrite x in the high half.
                    val offset = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    started = true
                    if (scroller.b(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            21 -> {
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val flow = state as mk0
                    // Collects the mk0 with a wr2 built over the captured ya2.
                    val collector = wr2(captured as ya2, 1)
                    started = true
                    if (flow.f(collector, this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            22 -> {
                if (started) {
                    vr1.s(result)
                    result
                } else {
                    vr1.s(result)
                    // Runs case 16 through n3.h0 on n60.m, with the view model's mutex as client.
                    // The return value, including the suspended marker, is passed back unchanged,
                    // and on resume the resumed result is returned.
                    val client = (state as RadioViewModel).mutex
                    val uuid = captured as String
                    started = true
                    n3.h0(n60.m, SuspendTask(client, uuid, null, 16), this)
                }
            }
            23 -> {
                // Gathers stations from favorites, recents and every genre section, in that order.
                // Only the first item with each id is passed to StreamProber.collectAll, and
                // afterwards a snackbar reports how many are flagged.
                val viewModel = captured as RadioViewModel
                val stations: ArrayList<*>
                if (started) {
                    stations = state as ArrayList<*>
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    viewModel.showSnackbar("Checking your stations\u2026", "Undo", null)
                    val favorites = StationStore.favoritesFlow.k.value as Iterable<*>
                    val favoriteStations = ArrayList<Any?>(nt.h0(favorites))
                    for (entry in favorites as Iterable<FavoriteEntry>) {
                        favoriteStations.add(entry.station)
                    }
                    val withRecents = mt.x0(favoriteStations, StationStore.recentsFlow.k.value as Iterable<*>)
                    val sections = viewModel.genreStates.values
                    val sectionStations = ArrayList<Any?>()
                    val iterator = sections.iterator()
                    while (iterator.hasNext()) {
                        sectionStations.addAll((iterator.next() as GenreState).stations)
                    }
                    stations = mt.x0(withRecents, sectionStations)
                    // seen keys on the station id, so a station found in more than one source goes
                    // into unique only once.
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    val size = stations.size
                    var index = 0
                    while (index < size) {
                        val item = stations[index]
                        index++
                        if (seen.add((item as CountryId).id)) {
                            unique.add(item)
                        }
                    }
                    // The full list, not unique, is kept in state for after the resume. The count
                    // below walks that list, so a station that appears in several sources is
                    // counted once per appearance.
                    state = stations
                    started = true
                    if (StreamProber.collectAll(unique, this) === suspended) {
                        return suspended
                    }
                }
                // Counts the stations that were marked unavailable by the check.
                var unavailable = 0
                if (!stations.isEmpty()) {
                    val size = stations.size
                    var index = 0
                    while (index < size) {
                        val item = stations[index]
                        index++
                        val station = item as CountryId
                        // isRecentlyDead decides each count. The Int counter throws
                        // ArithmeticException only if it wraps below zero.
                        if (StationStore.isRecentlyDead(station.id) && ++unavailable < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                // Zero gives the all-working message. Otherwise, for example, two flagged entries
                // give "2 unavailable, the rest are working".
                viewModel.showSnackbar(
                    if (unavailable == 0) "All stations are working" else unavailable.toString() + " unavailable, the rest are working",
                    "Undo",
                    null
                )
                p73.a
            }
            // The lookup and list rewrites live in updateMovedStation, which reads and sets
            // started itself.
            24 -> updateMovedStation(result)
            25 -> {
                // The value to emit is read before state is cleared, so the emit still receives it
                // on first entry.
                val value = state
                if (started) {
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val sink = captured as nk0
                    state = null
                    started = true
                    if ((suspend { sink.emit(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                p73.a
            }
            else -> {
                // Runs n3.u over the recomposer's u with an ne2 block. Whether that ends normally
                // or by throwing, the view's composition-context tag is removed only while ge3.a
                // still returns this recomposer for the view; a tag pointing elsewhere is left
                // alone.
                val unit = p73.a
                val recomposer = state as qe2
                val view = captured as View
                if (!started) {
                    vr1.s(result)
                }
                try {
                    if (started) {
                        vr1.s(result)
                    } else {
                        started = true
                        val outcome = n3.u(recomposer.u, ne2(2, null, 0), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    if (ge3.a(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ge3.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
        }
    }

    /**
     * Creates a task with state null. p uses this form for cases 2, 3, 7, 12, 18, 19, 23 and 25,
     * and all of them except 23 then put the incoming value into state.
     */
    constructor(captured: Any?, continuation: a10?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.captured = captured
        this.state = null
    }
}
