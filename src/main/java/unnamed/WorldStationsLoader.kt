/*
 * Groups suspend routines that screens run as coroutine effects; the class is itself a suspend
 * function of a CoroutineScope, and invoking it starts the frame loop with the view model passed
 * to the constructor. Station data moves through StationStore2: loadWorldStations fills it from a
 * JSON file in app storage or from the network and publishes on the main dispatcher, and the frame
 * loop flushes it. The other routines animate a marquee, deliver events, offer updates and wrap
 * tasks in hooks.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.node.requireDensity
import com.privovan.radio.RadioService
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class WorldStationsLoader(private val viewModel: RadioViewModel?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Scrolls the marquee offset across [contentWidth] at the node's velocity,
     * resetting the offset before and after the run.
     */
    suspend fun animateMarquee(node: MarqueeNode, contentWidth: Float?) {
        if (contentWidth == null) return
        // Only the velocity's magnitude in pixels matters, so a negative velocity gives the same
        // speed; dividing by 1000 gives pixels per millisecond.
        val pxPerMilli = abs(with(node.requireDensity()) { node.velocity.toPx() }) / 1000f
        // The duration is the time to cross the whole width, rounded up; for example, 300 px at
        // 0.2 px per ms gives 1500 ms.
        val tween = tween<Float>(
            durationMillis = ceil(contentWidth / pxPerMilli).toInt(),
            delayMillis = node.delayMillis,
            easing = LinearEasing,
        )
        // The tween already waits delayMillis before every run, so the offset adds only the
        // difference; 1000 initial and 200 per run gives 800 ms.
        val startOffset = StartOffset(node.initialDelayMillis - node.delayMillis)
        // An iteration count of Int.MAX_VALUE selects an endless animation.
        val spec: AnimationSpec<Float> = if (node.iterations == Int.MAX_VALUE) {
            infiniteRepeatable(tween, initialStartOffset = startOffset)
        } else {
            repeatable(node.iterations, tween, RepeatMode.Restart, startOffset)
        }
        node.offset.snapTo(0f)
        try {
            node.offset.animateTo(contentWidth, spec)
        } finally {
            node.offset.snapTo(0f)
        }
    }

    suspend fun deliver(context: CoroutineContext, sink: EventSink, event: Event) {
        // An empty context needs no switch, so the event is emitted in the caller's context.
        if (context == EmptyCoroutineContext) {
            sink.emit(EventEnvelope(event))
        } else {
            withContext(context) {
                sink.emit(EventEnvelope(event))
            }
        }
    }

    /**
     * Waits briefly, then offers a found update once per version code as soon as
     * no other dialog is showing.
     */
    suspend fun checkForUpdate(app: Application, viewModel: RadioViewModel) {
        delay(2000L)
        // A failed check, or a result that is not an UpdateInfo, ends the routine without showing
        // anything.
        val update = UpdateChecker2.checkForUpdate(app, false).getOrNull() as UpdateInfo? ?: return
        viewModel.availableUpdate.value = update
        // add returns false for a version code already offered, so each version prompts at most
        // once, although availableUpdate is still refreshed.
        if (!viewModel.shownUpdates.add(update.versionCode)) return
        // Polls each second so the update dialog never replaces an open one.
        while (viewModel.dialog.value != null) {
            delay(1000L)
        }
        viewModel.showDialog(UpdateAvailableDialog(update))
    }

    suspend fun CoroutineScope.runWhenReady(signal: ReadySignal, block: suspend CoroutineScope.() -> Unit) {
        signal.await()
        block(this)
    }

    suspend fun runTask(task: Task, body: TaskBody) {
        try {
            // afterRun runs even if beforeRun or the body throws, but a throwing beforeRun skips
            // the body.
            task.beforeRun?.run()
            body.run(task)
        } finally {
            task.afterRun?.run()
        }
    }

    suspend fun loadWorldStations(context: Context) {
        val jsonFile = File(context.filesDir, "world-stations.json")
        // The file seeds the store only when the store is empty, and its modification time becomes
        // the timestamp for the freshness check below.
        if (StationStore2.cachedStations().isEmpty() && jsonFile.exists()) {
            val cachedStations = runCatching { WorldStationsParser.parseList(jsonFile.readText()) }.getOrNull()
            if (!cachedStations.isNullOrEmpty()) {
                val lastModified = jsonFile.lastModified()
                val stations = StationStore2.parseAll(cachedStations)
                withContext(Dispatchers.Main) {
                    StationStore2.publish(stations, lastModified)
                }
            }
        }
        // A cached list stays fresh for six hours.
        if (StationStore2.cachedStations().isNotEmpty() && System.currentTimeMillis() - StationStore2.timestamp < 21600000L) {
            // A fresh cache is only marked and the network is skipped.
            withContext(Dispatchers.Main) {
                StationStore2.markFresh()
            }
            return
        }
        val json = withContext(Dispatchers.IO) { StationStore2.client.fetchWorldStations() }
        // A null response or a parse failure both give an empty list.
        var fetchedStations = json?.let { runCatching { WorldStationsParser.parseList(it) }.getOrNull() } ?: emptyList()
        if (fetchedStations.isNotEmpty()) {
            // Write failures are ignored; the fetched list is still used.
            runCatching { jsonFile.writeText(json!!) }
        } else {
            // If the fetch gave nothing usable, the default stations are fetched; if that fails
            // too, an empty list is published.
            fetchedStations = runCatching {
                withContext(Dispatchers.IO) { StationStore2.client.fetchDefaultStations() }
            }.getOrDefault(emptyList())
        }
        val stations = StationStore2.parseAll(fetchedStations)
        withContext(Dispatchers.Main) {
            StationStore2.publish(stations)
        }
    }

    /**
     * Runs once per frame while active; waits 40 ms between frames when there is
     * nothing to flush.
     */
    suspend fun CoroutineScope.runFrameLoop(viewModel: RadioViewModel) {
        val tracker = FrameClockState()
        while (isActive) {
            // tracker.advance decides from the frame time whether this frame counts as advanced.
            val advanced = withFrameNanos { frameTimeNanos -> tracker.advance(frameTimeNanos) }
            // A flush happens when the frame advanced, or when the view model has pending work and
            // the store is dirty; otherwise the loop sleeps 40 ms.
            if (!advanced && !(viewModel.hasPendingWork() && StationStore2.dirty)) {
                delay(40L)
            } else {
                StationStore2.flush()
            }
        }
    }

    /** The world screen's effect (WorldMapKt.WorldMap, keyed by the view model): the globe's frame loop. */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.runFrameLoop(viewModel!!)
    }
}
