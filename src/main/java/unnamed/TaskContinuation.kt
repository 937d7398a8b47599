/*
 * Runs one of many unrelated suspend bodies, chosen by an integer mode. Each body casts owner to
 * the type that its mode expects, so a mismatched owner throws ClassCastException. Branches 5, 7,
 * 8 and 10 return what their block or await yields; the others end in Unit or never return. Mode 8
 * merges paged JSON station lists into one deduplicated list with checked coordinates, and mode 13
 * edits the text value and then writes the clipboard.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import org.json.JSONArray
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class TaskContinuation(
    private val owner: Any?,
    private val mode: Int,
    private val flag: Boolean = false,
) {
    suspend fun execute(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                // These three counters are fresh on every call and are shared only with the
                // collector built below.
                val first = Counter()
                val second = Counter()
                val third = Counter()
                val holder = owner as ForegroundState
                val state = holder.store.state
                // Never returns; the collector keeps running until cancellation.
                StateStream.collectForever(state, CapturingCollector(first, second, third, holder, 2))
            }

            1 -> {
                (owner as PendingFlow).collect()
                Unit
            }

            2 -> {
                (owner as SuspendAction).run()
                Unit
            }

            3 -> {
                animateTo(
                    (owner as AnimatedHolder).offset,
                    0f,
                    AnimationSpecs.spring<Any>(1f, 400f, 0.5f, 1),
                    true,
                )
                Unit
            }

            4 -> {
                val holder = owner as SnapshotOwner
                val changes = SnapshotFlows.observe(StateReader(holder, 12))
                changes.collect(StateHandler(holder, null, 0))
                Unit
            }

            5 -> CoroutineHelpers.runScoped(ScopedBlock((owner as ChannelOwner).channel, null, 12))

            6 -> {
                val receiver = scope
                // Runs one frame callback per pass until the given scope's context is no longer
                // active.
                while (CoroutineHelpers.isActive(receiver.coroutineContext)) {
                    FrameClocks.of(coroutineContext).withFrame(FrameCallback(4))
                }
                Unit
            }

            7 -> (owner as PendingResult).await()

            8 -> {
                val directory = owner as StationDirectory
                @Suppress("UNCHECKED_CAST")
                val pages = CoroutineHelpers.runScoped(ScopedBlock(directory, null, 18)) as List<JSONArray?>
                // Keyed by station id and kept in insertion order, so the first accepted entry for
                // an id wins and the output follows page order.
                val dedup = LinkedHashMap<String, StationLocation>()
                for (list in pages) {
                    // Null pages, entries that are not objects, and entries that parseStation
                    // rejects are all skipped without error.
                    if (list == null) continue
                    for (i in 0 until list.length()) {
                        val st = list.optJSONObject(i) ?: continue
                        val parsed = StationDirectory.parseStation(st) ?: continue
                        val station = StationNormalizer.normalize(parsed)
                        // Once an id is taken, its later entries are skipped before their
                        // coordinates are read. An entry rejected below does not take its id, so a
                        // later duplicate with good coordinates can still be added.
                        if (!dedup.containsKey(station.id) && station.isValid) {
                            // A missing or non-numeric coordinate reads as NaN, and the next check
                            // rejects it.
                            val lat = st.optDouble("geo_lat", Double.NaN)
                            val lng = st.optDouble("geo_long", Double.NaN)
                            if (lat.isNaN() || lng.isNaN()) continue
                            // For example, lat 91.0 or lng -180.5 is rejected, while exactly 90.0
                            // or 180.0 is kept.
                            if (abs(lat) > 90.0 || abs(lng) > 180.0) continue
                            // Only the exact 0,0 point is dropped; lat 0.0 with lng 12.5 is kept.
                            if (lat == 0.0 && lng == 0.0) continue
                            // Longitude is passed before latitude. The country code is upper-cased
                            // in the root locale and cut to two characters, so "deu" becomes "DE".
                            // A missing string field gives "" and a missing clickcount gives 0.
                            dedup[station.id] = StationLocation(
                                station,
                                lng.toFloat(),
                                lat.toFloat(),
                                st.optString("countrycode").uppercase(Locale.ROOT).take(2),
                                st.optString("country"),
                                st.optString("state").trim(),
                                st.optInt("clickcount"),
                            )
                        }
                    }
                }

                if (dedup.isEmpty()) {
                    // When no station survives, the stored server URL is cleared to null.
                    StationDirectory.currentServerUrl = null
                }

                dedup.values.toList()
            }

            9 -> {
                CoroutineHelpers.runScoped(ScopedBlock(owner as ArrayList<*>, null, 19))
                Unit
            }

            10 -> CoroutineHelpers.runScoped(BatchBlock(owner as List<*>, BatchConfig(5), null, 16))

            11 -> {
                CoroutineHelpers.runScoped(RefreshBlock(owner as Refresher, null, 0))
                Unit
            }

            12 -> {
                val state = owner as MutableValue
                // Only a non-null value is reset. The cast fails if the value holds something
                // other than an ActiveItem.
                if (state.value as ActiveItem? != null) {
                    state.value = null
                }
                Unit
            }

            13 -> {
                // Cut: removes the selected text and puts it on the clipboard.
                val manager = owner as SelectionManager
                var cutText: RichText? = null
                // This branch needs a non-empty selection and an editable field. Otherwise cutText
                // stays null and neither the value nor the clipboard changes.
                if (!Ranges.isCollapsed(manager.currentValue().selection) && manager.isEditable()) {
                    cutText = TextHelpers.selectedText(manager.currentValue())
                    val before = TextHelpers.textBefore(
                        manager.currentValue(),
                        manager.currentValue().text.text.length
                    )
                    val after = TextHelpers.textAfter(
                        manager.currentValue(),
                        manager.currentValue().text.text.length
                    )
                    val builder = RichTextBuilder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    // The new cursor is a collapsed range at the selection's minimum, so a
                    // selection of 3..8 or 8..3 leaves the cursor at 3.
                    val cursor = Ranges.min(manager.currentValue().selection)
                    val updated = SelectionManager.createValue(remaining, ComposeHelpers.textRange(cursor, cursor))
                    // The new value goes to the listener first; only then are the handles hidden
                    // and the state flagged for update.
                    manager.valueListener.onValue(updated)
                    manager.setHandleState(HandleState.None)
                    manager.state.needsUpdate = true
                }
                // The clipboard is written after the value update, and the write is skipped when
                // no clipboard is set.
                if (cutText != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        clipboard.setClip(Utilities.toClipItem(cutText))
                    }
                }
                Unit
            }

            else -> {
                (owner as BackgroundJob).start()
                Unit
            }
        }
    }
}
